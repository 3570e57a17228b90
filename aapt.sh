#!/usr/bin/env bash
# Unpacks the AARs and puts their classes on the classpath: the app's on the main one, the tests'
# (androidx.test) on the test one only. Then makes R for the app and the app's AARs with Debian's
# aapt, in one call.
# Usage: aapt.sh AAR_DIR TEST_AAR_DIR CLASSES_DIR TEST_CLASSES_DIR R_DIR RESOURCE_APK
set -euo pipefail
aars=$1 test_aars=$2 classes=$3 test_classes=$4 r_dir=$5 apk=$6

# unpack AAR_FILE CLASSES_DIR: unpacks next to the file and extracts classes.jar
unpack() {
  local aar=${1%.aar}
  rm -rf "$aar"
  unzip -qo "$1" -d "$aar"
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d "$2"
  fi
}

for file in "$test_aars"/*.aar; do
  unpack "$file" "$test_classes"
done

packages=()
res=()
for file in "$aars"/*.aar; do
  unpack "$file" "$classes"
  aar=${file%.aar}
  if [ -d "$aar/res" ]; then
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$r_dir"
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -J "$r_dir" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$apk"
