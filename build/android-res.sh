#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars-main (the app's) and target/aars-all (with the
# tests' own), puts their classes on the class paths, and makes R and target/res.ap_ with Debian's aapt.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/generated-sources/r" "$t/classes" "$t/test-classes"
res=()
pkgs=()
for f in "$t"/aars-all/*.aar; do
    n=$(basename "$f" .aar)
    d="$t/aar/$n"
    out="$t/test-classes"
    [ -f "$t/aars-main/$n.aar" ] && out="$t/classes"
    unzip -qqo "$f" -d "$d"
    unzip -qqo "$d/classes.jar" -d "$out"
    for j in "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qqo "$j" -d "$out"
    done
    if [ "$out" = "$t/classes" ]; then
        [ -d "$d/res" ] && res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/res.ap_"
