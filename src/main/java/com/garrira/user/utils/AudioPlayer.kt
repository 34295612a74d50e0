/*
 * Wraps one platform TextToSpeech engine: it starts asynchronously, switches to US English only if
 * onInit reports success, and each speak call sets the rate before queueing text.
 */
package com.garrira.user.utils

import android.content.Context
import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Speaks English text through the device's text-to-speech engine, at a normal and a slower rate.
 */
class AudioPlayer(context: Context) : TextToSpeech.OnInitListener {
    private val textToSpeech = TextToSpeech(context, this)

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            textToSpeech.language = Locale.US
        }
    }

    fun speakWithTTS(text: String) {
        speak(text, NORMAL_RATE)
    }

    fun speakWithSlowTTS(text: String) {
        speak(text, SLOW_RATE)
    }

    private fun speak(text: String, rate: Float) {
        textToSpeech.setSpeechRate(rate)
        // QUEUE_FLUSH drops speech still pending, so a new request cuts off the previous one; the
        // text doubles as utterance ID.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }

    fun release() {
        textToSpeech.stop()
        textToSpeech.shutdown()
    }

    companion object {
        private const val NORMAL_RATE = 1.0f
        private const val SLOW_RATE = 0.5f
    }
}
