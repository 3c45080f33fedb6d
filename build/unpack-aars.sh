#!/usr/bin/env bash
# Unpacks each AAR in $1 into $1/x/<name>/ (res/, R.txt, classes.jar, libs/) and puts the classes
# of its jars into the main output folder $2; the AARs in $1/test go into the test output $3.
# Maven has no AAR unarchiver, so this runs from maven-antrun-plugin. A stamp skips unchanged runs.
set -euo pipefail
aars=$1 main=$2 test=$3
unpack() { # aar-folder, class-folder
  local from=$1 into=$2 name dest
  mkdir -p "$into"
  for aar in "$from"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dest="$aars/x/$name"
    [ -f "$dest/.done" ] && [ -f "$into/.aar-$name" ] && continue
    rm -rf "$dest"; mkdir -p "$dest"
    unzip -qo "$aar" -d "$dest"
    for jar in "$dest"/classes.jar "$dest"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$into" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    touch "$dest/.done" "$into/.aar-$name"
  done
}
unpack "$aars" "$main"
unpack "$aars/test" "$test"
