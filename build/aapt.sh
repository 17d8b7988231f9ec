#!/bin/sh
# Called by pom.xml at generate-sources, in target/aar (where the AARs were copied):
# unpacks each AAR's classes.jar, manifest and resources, and has Debian's aapt make R for the app and for every
# library package (so that library views find their styleables) and package all resources into target/app.ap_.
# usage: aapt.sh BASEDIR FRAMEWORK_RES_APK
set -e
base=$1; framework=$2
for a in *.aar; do
  d=${a%.aar}
  mkdir -p "$d" && (cd "$d" && jar xf "../$a" classes.jar AndroidManifest.xml res)
done
S=''; P=''
for d in */; do
  d=${d%/}
  [ -n "$(ls -A "$d/res" 2>/dev/null)" ] || continue
  # aapt reads ids declared as <item type="id">, not the <id> tag of newer AARs.
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
mkdir -p ../generated-sources/r
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
  --extra-packages "${P#:}" -I "$framework" -J ../generated-sources/r -F ../app.ap_
