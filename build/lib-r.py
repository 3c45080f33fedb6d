#!/usr/bin/env python3
"""Writes the R class of each library package (the AARs in $2/x/*): the symbols its R.txt names,
with the values of the app's resource table (the aapt-made R.java $1), as the Android build does.
The styleable index ColorStateListItem_android_lStar, left out for aapt (fix-aar-res.py), reads
the index of ColorStateListItem_lStar."""
import os, re, sys

app_r, aars, out = sys.argv[1:4]
values = {}
for kind, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", open(app_r).read(), re.S):
    for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]+);", body, re.S):
        values[(kind, name)] = re.sub(r"\s+", " ", value)
for lib in sorted(os.listdir(os.path.join(aars, "x"))):
    txt = os.path.join(aars, "x", lib, "R.txt")
    manifest = os.path.join(aars, "x", lib, "AndroidManifest.xml")
    if not os.path.exists(txt):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    classes = {}
    for line in open(txt):
        parts = line.split()
        if len(parts) < 3:
            continue
        array, kind, name = parts[0] == "int[]", parts[1], parts[2]
        value = values.get((kind, name))
        if value is None and name.endswith("_android_lStar"):
            value = values.get((kind, name[:-len("_android_lStar")] + "_lStar"))
        if value is not None:
            classes.setdefault(kind, []).append(
                f"        public static final int{'[]' if array else ''} {name} = {value};")
    folder = os.path.join(out, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for kind, lines in sorted(classes.items()):
            f.write(f"    public static final class {kind} {{\n" + "\n".join(lines) + "\n    }\n")
        f.write("}\n")
