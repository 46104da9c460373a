#!/bin/sh
# Unpacks each AAR that Maven copied to $1/aars into $1/aar/<name>/ (res/, R.txt, AndroidManifest.xml
# stay there for the app's aapt step) and its classes.jar and libs/*.jar into $1/classes.
set -e
out=$1
rm -rf "$out/aar"
mkdir -p "$out/aar" "$out/classes"
for f in "$out"/aars/*.aar; do
  d="$out/aar/$(basename "$f" .aar)"
  unzip -q -o "$f" -d "$d"
  rm -rf "$d/jni"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out/classes"; fi
  done
done
rm -rf "$out"/classes/META-INF/*.SF "$out"/classes/META-INF/*.RSA "$out"/classes/META-INF/*.DSA \
  "$out"/classes/module-info.class "$out"/classes/META-INF/versions
