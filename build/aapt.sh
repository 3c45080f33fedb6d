#!/usr/bin/env bash
# Builds the resource table with Debian's aapt: src/main/res first, then the res/ of the unpacked
# AARs (made readable for aapt v1 by fix-aar-res.py) as overlays. Writes R.java for com.bribenor and
# com.fenrinix.data, and lib-r.py the R of each library package, into $3/generated-sources/r, and the packaged
# resources and src/main/assets (the Poppins fonts that PoppinsFonts loads) into $3/app.ap_, which Robolectric loads.
set -euo pipefail
aars=$1 framework=$2 out=$3
python3 build/fix-aar-res.py "$aars"
res=(-S src/main/res)
for dir in "$aars"/x/*/; do
  name=$(basename "$dir")
  [ -d "$aars/res/$name" ] && res+=(-S "$aars/res/$name")
done
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -A src/main/assets "${res[@]}" -I "$framework" \
  --extra-packages com.fenrinix.data:com.hyprmx.android -J "$out/generated-sources/r" -F "$out/app.ap_"
python3 build/lib-r.py "$out/generated-sources/r/com/bribenor/R.java" "$aars" "$out/generated-sources/r"
