#!/usr/bin/env bash
# Puts the AARs' classes on the class paths (Maven leaves AARs off them), then makes R for the
# app and for each library, and the resources apk that Robolectric reads, with Debian's aapt.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
PKG=com.sylavex.detector.prank.sounds.truthtest.scanner.game
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$T/generated-sources/aapt"

unpack() { # aar, classes folder
  local d="$T/aar/$(basename "$1" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$1" -d "$d"
    # aapt v1 reads neither <id name=".."/> nor a format on an android: attribute
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e '/android:lStar/d' {} +
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2"
  done
  return 0
}

RES=(-S "$B/src/main/res")
EXTRA=()
for a in "$T"/aars/*.aar; do
  unpack "$a" "$T/classes"
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # androidx.activity's R stands in src/main/java (androidx/activity/R.java)
  if [ -s "$d/R.txt" ] && [ "$p" != androidx.activity ]; then EXTRA+=("$p"); fi
done
for a in "$T"/test-aars/*.aar; do
  [ -e "$T/aars/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

extra=$(IFS=:; echo "${EXTRA[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" -I "$FRAMEWORK" \
  --custom-package "$PKG" ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
P
