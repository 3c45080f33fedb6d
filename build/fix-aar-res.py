#!/usr/bin/env python3
"""Copies the res/ of each unpacked AAR ($1/x/*/res) to $1/res/<name>/ in a form Debian's aapt
(v1) reads: folders for APIs past 29 are left out, layouts declare the ids they name, <id> tags become <item type="id">, <macro> values are put in place of their
@macro/ references, android: attrs in a styleable lose their format, and percent dimens are written as fractions, and android:lStar, which
the platform resources that aapt links against lack, is left out (R gets it back, see aapt.sh)."""
import os, re, shutil, sys

aars = sys.argv[1]
for name in sorted(os.listdir(os.path.join(aars, "x"))):
    src = os.path.join(aars, "x", name, "res")
    dest = os.path.join(aars, "res", name)
    if not os.path.isdir(src) or os.path.exists(dest + ".done"):
        continue
    shutil.rmtree(dest, ignore_errors=True)
    # the platform resources aapt links against are API 29: folders for later APIs stay out
    shutil.copytree(src, dest, ignore=lambda d, names: [n for n in names if re.search(r"-v(3\d|[4-9]\d)$", n)])
    macros, files = {}, []
    for root, _, names in os.walk(dest):
        files += [os.path.join(root, n) for n in names if n.endswith(".xml")]
    texts = {f: open(f, encoding="utf-8").read() for f in files}
    for f, t in texts.items():
        if "/values" not in f:
            continue
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
        t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        texts[f] = t
    for f, t in texts.items():
        if "/layout" in f:
            t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
        open(f, "w", encoding="utf-8").write(t)
    open(dest + ".done", "w").close()
