/*
 * Supplies a fixed, in-code catalogue of English–Thai flashcard chapters and routes every progress
 * read and write through one ProgressRepository built from the same Context. getChapters assembles
 * the catalogue afresh on each call and passes it to applyProgress, returning whatever that call
 * gives back, so progress reaches the chapter list only at that point. markLessonCompleted and
 * resetAllProgress hold no state of their own and only forward to the progress repository. A
 * caller that records or clears progress has to call getChapters again to get chapters built after
 * the change, because this class never touches lists it returned earlier.
 */
package com.garrira.user.data.repository

import android.content.Context
import com.garrira.user.data.model.Chapter
import com.garrira.user.data.model.Lesson
import com.garrira.user.data.model.LessonContent
import com.garrira.user.data.model.LessonType

/**
 * The Context is used for nothing but constructing the progress repository, and the class keeps no
 * other field. Lesson data is not read from resources or storage, so changing the curriculum means
 * editing the literal list in getChapters, while per-user state stays behind ProgressRepository.
 */
class LearningRepository(private val context: Context) {
    /**
     * Created once, when the LearningRepository is constructed, and shared by all three methods.
     * Reads in getChapters and writes in markLessonCompleted and resetAllProgress therefore go to
     * the same object. Separate LearningRepository instances each build their own
     * ProgressRepository from the Context they are given.
     */
    private val progressRepository = ProgressRepository(context)

    /**
     * Returns two chapters. Chapter 1 has three lessons and chapter 2 has eight, and every lesson
     * is typed FLASHCARDS. Each LessonContent puts the English text first and its Thai rendering
     * second, for example ("Good morning", "สวัสดีตอนเช้า"). Card counts differ per lesson: 26 for
     * each alphabet lesson and for 2.2, 10 for the two number lessons, 8 for shapes and 12 for the
     * rest. Code that assumes a fixed deck size would therefore break.
     */
    fun getChapters(): List<Chapter> {
        // Built with listOf inside the method, so each call allocates new Chapter, Lesson and
        // LessonContent objects instead of reusing a cached copy. Lesson ids are strings whose
        // prefix matches the owning chapter id, such as "2.4" in chapter 2. Card texts are not
        // unique across lessons: "Fish" appears in 2.2, 2.7 and 2.8, and 2.1 repeats the digits of
        // 1.2 with English words added, so a lookup by card text alone can match more than one
        // lesson. Only chapter 1 is built with isUnlocked = true, and chapter 2 starts locked
        // here.
        val chapters = listOf(
            Chapter(
                id = 1,
                titleEN = "English Foundations",
                titleTH = "รากฐานภาษาอังกฤษ",
                lessons = listOf(
                    Lesson(
                        id = "1.1",
                        titleEN = "Uppercase Letters (A-Z)",
                        titleTH = "ตัวอักษรตัวใหญ่ (A-Z)",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("A", "เอ"),
                            LessonContent("B", "บี"),
                            LessonContent("C", "ซี"),
                            LessonContent("D", "ดี"),
                            LessonContent("E", "อี"),
                            LessonContent("F", "เอฟ"),
                            LessonContent("G", "จี"),
                            LessonContent("H", "เอช"),
                            LessonContent("I", "ไอ"),
                            LessonContent("J", "เจ"),
                            LessonContent("K", "เค"),
                            LessonContent("L", "แอล"),
                            LessonContent("M", "เอ็ม"),
                            LessonContent("N", "เอ็น"),
                            LessonContent("O", "โอ"),
                            LessonContent("P", "พี"),
                            LessonContent("Q", "คิว"),
                            LessonContent("R", "อาร์"),
                            LessonContent("S", "เอส"),
                            LessonContent("T", "ที"),
                            LessonContent("U", "ยู"),
                            LessonContent("V", "วี"),
                            LessonContent("W", "ดับเบิลยู"),
                            LessonContent("X", "เอ็กซ์"),
                            LessonContent("Y", "วาย"),
                            LessonContent("Z", "ซี")
                        )
                    ),
                    Lesson(
                        id = "1.2",
                        titleEN = "Numbers (0-9)",
                        titleTH = "ตัวเลข 0-9",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("0", "ศูนย์"),
                            LessonContent("1", "หนึ่ง"),
                            LessonContent("2", "สอง"),
                            LessonContent("3", "สาม"),
                            LessonContent("4", "สี่"),
                            LessonContent("5", "ห้า"),
                            LessonContent("6", "หก"),
                            LessonContent("7", "เจ็ด"),
                            LessonContent("8", "แปด"),
                            LessonContent("9", "เก้า")
                        )
                    ),
                    Lesson(
                        id = "1.3",
                        titleEN = "Lowercase Letters (a-z)",
                        titleTH = "ตัวอักษรตัวเล็ก (a-z)",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("a", "เอ"),
                            LessonContent("b", "บี"),
                            LessonContent("c", "ซี"),
                            LessonContent("d", "ดี"),
                            LessonContent("e", "อี"),
                            LessonContent("f", "เอฟ"),
                            LessonContent("g", "จี"),
                            LessonContent("h", "เอช"),
                            LessonContent("i", "ไอ"),
                            LessonContent("j", "เจ"),
                            LessonContent("k", "เค"),
                            LessonContent("l", "แอล"),
                            LessonContent("m", "เอ็ม"),
                            LessonContent("n", "เอ็น"),
                            LessonContent("o", "โอ"),
                            LessonContent("p", "พี"),
                            LessonContent("q", "คิว"),
                            LessonContent("r", "อาร์"),
                            LessonContent("s", "เอส"),
                            LessonContent("t", "ที"),
                            LessonContent("u", "ยู"),
                            LessonContent("v", "วี"),
                            LessonContent("w", "ดับเบิลยู"),
                            LessonContent("x", "เอ็กซ์"),
                            LessonContent("y", "วาย"),
                            LessonContent("z", "ซี")
                        )
                    )
                ),
                0,
                isUnlocked = true
            ),
            Chapter(
                id = 2,
                titleEN = "Everyday Words",
                titleTH = "คำศัพท์ในชีวิตประจำวัน",
                lessons = listOf(
                    Lesson(
                        id = "2.1",
                        titleEN = "Numbers (0-9)",
                        titleTH = "ตัวเลข 0-9",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Zero 0", "ศูนย์"),
                            LessonContent("One 1", "หนึ่ง"),
                            LessonContent("Two 2", "สอง"),
                            LessonContent("Three 3", "สาม"),
                            LessonContent("Four 4", "สี่"),
                            LessonContent("Five 5", "ห้า"),
                            LessonContent("Six 6", "หก"),
                            LessonContent("Seven 7", "เจ็ด"),
                            LessonContent("Eight 8", "แปด"),
                            LessonContent("Nine 9", "เก้า")
                        )
                    ),
                    Lesson(
                        id = "2.2",
                        titleEN = "Simple Words from A-Z",
                        titleTH = "คำง่ายๆ จาก A-Z",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Apple", "แอปเปิ้ล"),
                            LessonContent("Ball", "ลูกบอล"),
                            LessonContent("Cat", "แมว"),
                            LessonContent("Dog", "หมา"),
                            LessonContent("Egg", "ไข่"),
                            LessonContent("Fish", "ปลา"),
                            LessonContent("Girl", "เด็กผู้หญิง"),
                            LessonContent("Hat", "หมวก"),
                            LessonContent("Ice", "น้ำแข็ง"),
                            LessonContent("Juice", "น้ำผลไม้"),
                            LessonContent("Key", "กุญแจ"),
                            LessonContent("Lion", "สิงโต"),
                            LessonContent("Moon", "ดวงจันทร์"),
                            LessonContent("Nose", "จมูก"),
                            LessonContent("Orange", "ส้ม"),
                            LessonContent("Pen", "ปากกา"),
                            LessonContent("Queen", "ราชินี"),
                            LessonContent("Rain", "ฝน"),
                            LessonContent("Sun", "ดวงอาทิตย์"),
                            LessonContent("Tree", "ต้นไม้"),
                            LessonContent("Umbrella", "ร่ม"),
                            LessonContent("Van", "รถตู้"),
                            LessonContent("Water", "น้ำ"),
                            LessonContent("X-ray", "เอกซเรย์"),
                            LessonContent("Yellow", "สีเหลือง"),
                            LessonContent("Zoo", "สวนสัตว์")
                        )
                    ),
                    Lesson(
                        id = "2.3",
                        titleEN = "Basic Greetings",
                        titleTH = "การทักทายพื้นฐาน",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Hello", "สวัสดี"),
                            LessonContent("Hi", "หวัดดี"),
                            LessonContent("Good morning", "สวัสดีตอนเช้า"),
                            LessonContent("Good afternoon", "สวัสดีตอนบ่าย"),
                            LessonContent("Good evening", "สวัสดีตอนเย็น"),
                            LessonContent("Good night", "ราตรีสวัสดิ์"),
                            LessonContent("Goodbye", "ลาก่อน"),
                            LessonContent("See you", "แล้วเจอกัน"),
                            LessonContent("Thank you", "ขอบคุณ"),
                            LessonContent("Please", "กรุณา"),
                            LessonContent("Sorry", "ขอโทษ"),
                            LessonContent("Excuse me", "ขอโทษครับ")
                        )
                    ),
                    Lesson(
                        id = "2.4",
                        titleEN = "Colors of the World",
                        titleTH = "สีสันของโลก",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Red", "แดง"),
                            LessonContent("Blue", "น้ำเงิน"),
                            LessonContent("Green", "เขียว"),
                            LessonContent("Yellow", "เหลือง"),
                            LessonContent("Orange", "ส้ม"),
                            LessonContent("Purple", "ม่วง"),
                            LessonContent("Pink", "ชมพู"),
                            LessonContent("Brown", "น้ำตาล"),
                            LessonContent("Black", "ดำ"),
                            LessonContent("White", "ขาว"),
                            LessonContent("Gray", "เทา"),
                            LessonContent("Gold", "ทอง")
                        )
                    ),
                    Lesson(
                        id = "2.5",
                        titleEN = "Shapes Around Us",
                        titleTH = "รูปทรงรอบตัวเรา",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Circle", "วงกลม"),
                            LessonContent("Square", "สี่เหลี่ยมจัตุรัส"),
                            LessonContent("Triangle", "สามเหลี่ยม"),
                            LessonContent("Rectangle", "สี่เหลี่ยมผืนผ้า"),
                            LessonContent("Oval", "รูปไข่"),
                            LessonContent("Star", "ดาว"),
                            LessonContent("Heart", "หัวใจ"),
                            LessonContent("Diamond", "เพชร")
                        )
                    ),
                    Lesson(
                        id = "2.6",
                        titleEN = "Family & People",
                        titleTH = "ครอบครัวและผู้คน",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Mother", "แม่"),
                            LessonContent("Father", "พ่อ"),
                            LessonContent("Sister", "พี่สาว/น้องสาว"),
                            LessonContent("Brother", "พี่ชาย/น้องชาย"),
                            LessonContent("Grandmother", "ยาย/คุณยาย"),
                            LessonContent("Grandfather", "ปู่/คุณปู่"),
                            LessonContent("Baby", "ทารก"),
                            LessonContent("Child", "เด็ก"),
                            LessonContent("Boy", "เด็กผู้ชาย"),
                            LessonContent("Girl", "เด็กผู้หญิง"),
                            LessonContent("Man", "ผู้ชาย"),
                            LessonContent("Woman", "ผู้หญิง")
                        )
                    ),
                    Lesson(
                        id = "2.7",
                        titleEN = "Food & Drinks",
                        titleTH = "อาหารและเครื่องดื่ม",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Rice", "ข้าว"),
                            LessonContent("Bread", "ขนมปัง"),
                            LessonContent("Milk", "นม"),
                            LessonContent("Water", "น้ำ"),
                            LessonContent("Coffee", "กาแฟ"),
                            LessonContent("Tea", "ชา"),
                            LessonContent("Chicken", "ไก่"),
                            LessonContent("Fish", "ปลา"),
                            LessonContent("Fruit", "ผลไม้"),
                            LessonContent("Vegetable", "ผัก"),
                            LessonContent("Soup", "ซุป"),
                            LessonContent("Cake", "เค้ก")
                        )
                    ),
                    Lesson(
                        id = "2.8",
                        titleEN = "Animals",
                        titleTH = "สัตว์",
                        type = LessonType.FLASHCARDS,
                        content = listOf(
                            LessonContent("Dog", "หมา"),
                            LessonContent("Cat", "แมว"),
                            LessonContent("Bird", "นก"),
                            LessonContent("Fish", "ปลา"),
                            LessonContent("Elephant", "ช้าง"),
                            LessonContent("Lion", "สิงโต"),
                            LessonContent("Tiger", "เสือ"),
                            LessonContent("Monkey", "ลิง"),
                            LessonContent("Rabbit", "กระต่าย"),
                            LessonContent("Bear", "หมี"),
                            LessonContent("Horse", "ม้า"),
                            LessonContent("Cow", "วัว")
                        )
                    )
                ),
                0,
                isUnlocked = false
            )
        )
        // The raw catalogue goes in and applyProgress's result is returned directly, so any unlock
        // or completion state the caller sees comes from that call and not from the literals
        // above. Because the list is rebuilt just before this line, progress is always applied to
        // a freshly built catalogue and never layered onto a result from an earlier getChapters
        // call.
        return progressRepository.applyProgress(chapters)
    }

    /**
     * Records one lesson as done by forwarding to saveLessonCompleted with a hard-coded true, so
     * this class offers no way to mark a lesson as not completed apart from resetting everything.
     * Neither id is checked here against the catalogue built in getChapters, so a pair such as (2,
     * "2.3") and a pair that names no lesson are forwarded alike.
     */
    fun markLessonCompleted(chapterId: Int, lessonId: String) {
        // The chapter id and lesson id travel as separate arguments. A lesson id whose prefix
        // disagrees with chapterId, such as (1, "2.3"), is passed on unchanged, and what that does
        // depends on ProgressRepository.
        progressRepository.saveLessonCompleted(chapterId, lessonId, true)
    }

    /**
     * Clears progress only by delegating, because this class stores nothing that needs resetting.
     * The catalogue literals, including chapter 2's starting isUnlocked = false, are unaffected,
     * since getChapters rebuilds them on every call.
     */
    fun resetAllProgress() {
        // This block body discards any value the delegate might return, so a caller can see the
        // effect only by calling getChapters afterwards and reading the chapters it returns.
        progressRepository.resetAllProgress()
    }
}
