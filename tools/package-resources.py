#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied to target/aar-files, puts their classes in target/classes,
and links the app's resources with theirs through Debian's aapt2 (run by Maven in
generate-sources).

The committed R.java stays the app's R: its ids are handed to aapt2 as stable ids, so every
resource that src/main/res defines gets the id R.java holds, and aapt2 writes only the
libraries' R classes. Writes target/resources.ap_ and the test_config.properties through which
Robolectric finds it.
"""
import glob
import os
import re
import shutil
import subprocess
import zipfile

TARGET = "target"
APP_RES = "src/main/res"
MANIFEST = "src/main/AndroidManifest.xml"
R_JAVA = "src/main/java/com/ralrobex/phonefast/R.java"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def stable_ids(path):
    """R.java's ids in aapt2's form; a style is named as src/main/res spells it (dots for _)."""
    styles = set()
    for values in glob.glob(APP_RES + "/values*/*.xml"):
        styles.update(re.findall(r'<style\s+name="([^"]+)"', open(values, encoding="utf-8").read()))
    styles = {name.replace(".", "_"): name for name in styles}
    kind = None
    with open(path, "w", encoding="utf-8") as out:
        for line in open(R_JAVA, encoding="utf-8"):
            m = re.search(r"class (\w+) \{", line)
            if m:
                kind = m.group(1)
            m = re.search(r"static final int (\w+) = (\d+);", line)
            if m and kind != "styleable":
                name = styles.get(m.group(1), m.group(1)) if kind == "style" else m.group(1)
                out.write(f"com.ralrobex.phonefast:{kind}/{name} = 0x{int(m.group(2)):08x}\n")


def main():
    compiled = os.path.join(TARGET, "compiled-res")
    shutil.rmtree(compiled, ignore_errors=True)
    os.makedirs(compiled)
    packages, overlays = [], []
    for path in sorted(glob.glob(TARGET + "/aar-files/*.aar")):
        aar = os.path.join(TARGET, "aar", os.path.basename(path)[:-4])
        shutil.rmtree(aar, ignore_errors=True)
        zipfile.ZipFile(path).extractall(aar)
        if os.path.exists(os.path.join(aar, "classes.jar")):
            zipfile.ZipFile(os.path.join(aar, "classes.jar")).extractall(os.path.join(TARGET, "classes"))
        manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if glob.glob(aar + "/res/*"):
            overlays.append(os.path.join(compiled, os.path.basename(aar) + ".zip"))
            subprocess.run(["aapt2", "compile", "--dir", aar + "/res", "-o", overlays[-1]], check=True)
    overlays.append(os.path.join(compiled, "app.zip"))
    subprocess.run(["aapt2", "compile", "--dir", APP_RES, "-o", overlays[-1]], check=True)

    ids = os.path.join(TARGET, "stable-ids.txt")
    stable_ids(ids)
    r_dir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ["aapt2", "link", "-o", os.path.join(TARGET, "resources.ap_"), "-I", FRAMEWORK,
               "--manifest", MANIFEST, "--auto-add-overlay", "--stable-ids", ids,
               "--java", r_dir, "--extra-packages", ":".join(packages)]
    for overlay in overlays:
        command += ["-R", overlay]
    subprocess.run(command, check=True)
    os.remove(os.path.join(r_dir, "com/ralrobex/phonefast/R.java"))

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write(f"android_resource_apk={os.path.abspath(TARGET)}/resources.ap_\n"
                f"android_merged_manifest={os.path.abspath(MANIFEST)}\n"
                "android_custom_package=com.ralrobex.phonefast\n")


if __name__ == "__main__":
    main()
