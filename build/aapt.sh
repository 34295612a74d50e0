#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that Maven copied to target/aars
# (and target/test-aars), puts their classes on the class path, and links the app's resources with
# theirs through Debian's aapt 1 into target/resources.ap_. The R classes of the libraries go to
# target/generated-sources/r; the app compiles against its own src/main/java/com/garrira/user/R.java.
set -euo pipefail
FRAMEWORK=$1
T=target
rm -rf "$T/resources.ap_" "$T/aar" "$T/ids" "$T/lstar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/ids/values" "$T/lstar/res/values" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # aar, classes dir
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
  done
}
for f in "$T"/test-aars/*.aar; do unpack "$f" "$T/test-classes"; done
rm -rf "$T/aar"/*
for f in "$T"/aars/*.aar; do unpack "$f" "$T/classes"; done

# aapt 1 reads the libraries' aapt2-style values only after these rewrites.
find "$T/aar" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/(<attr name="android:[A-Za-z]+") format="[^"]*"/\1/g' \
  -e 's/<attr format="[^"]*" (name="android:[A-Za-z]+")/<attr \1/g' {} +
# Every library id declared up front: aapt 1 fails on forward @id references.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$T"/aar/*/res | sort -u | sed -E 's|@\+id/(.*)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > "$T/ids/values/ids.xml"

# core 1.8.0 names android:lStar (API 31), which this framework-res.apk lacks: a one-attribute
# framework package supplies its real id.
echo '<manifest package="android"/>' > "$T/lstar/AndroidManifest.xml"
cat > "$T/lstar/res/values/attrs.xml" <<'EOF'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$T/lstar/AndroidManifest.xml" -S "$T/lstar/res" -F "$T/lstar.apk"

RES=() PKGS=()
for d in "$T"/aar/*/; do
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" -I "$T/lstar.apk" \
  -S src/main/res "${RES[@]}" -S "$T/ids" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" > "$T/aapt.log" 2>&1 || status=$?
grep -v 'is beyond type entryCount' "$T/aapt.log" || true
if [ "${status:-0}" != 0 ]; then exit "$status"; fi
rm "$T/generated-sources/r/com/garrira/user/R.java"
