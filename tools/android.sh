#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (it puts none on a class path) and runs Debian's aapt:
# main AARs' classes go to target/classes, test-only ones to target/test-classes, R classes of the
# app and of every library package to target/generated-sources/r, the resource APK to target/resources.ap_.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
aar=$target/aar
rm -rf "$aar" && mkdir -p "$aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

unpack() { # list-file classes-dir
    local n=0 list
    list=$(cat "$1" 2>/dev/null || true)
    IFS=':' read -ra files <<< "$list"
    for f in "${files[@]}"; do
        [ -n "$f" ] || continue
        n=$((n + 1))
        local d=$aar/$3$n
        mkdir -p "$d" && unzip -qo "$f" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qo "$j" -d "$2"
        done
        echo "$d"
    done
}
main_dirs=$(unpack "$target/aar-main.txt" "$target/classes" m)
unpack "$target/aar-test.txt" "$target/test-classes" t > /dev/null

res_args=(-S "$base/src/main/res")
packages=()
for d in $main_dirs; do
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && [ -d "$d/res" ] && packages+=("$pkg")
done
extra=$(IFS=':'; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    $( [ -d "$base/src/main/assets" ] && echo -A "$base/src/main/assets" )
