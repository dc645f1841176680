#!/usr/bin/env python3
"""The Android part of the build, run by Maven before the compilers (exec-maven-plugin).

  android_resources.py <project root> <app target dir>

1. Clears the class folders, so that no class of an earlier build survives.
2. Unpacks each AAR that maven-dependency-plugin copied (target/aars/main, target/aars/test):
   classes.jar and libs/*.jar into target/classes (the test-only ones into target/test-classes),
   and its res/ into target/libres/<aar>/res, patched for Debian's aapt v1.
3. Runs aapt over the app's src/main/res (first, so it wins) and every library's res: R.java of the
   app package into target/generated-sources/r, the resource package target/resources.ap_ and the
   symbol list target/r-symbols/R.txt.
4. Writes an R class for each library package whose classes read their own R, from the library's
   R.txt with the app's ids (target/generated-sources/library-r).
5. Writes com/android/tools/test_config.properties, through which Robolectric finds the resource
   package and the manifest.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.daldaRo.fantasy"
# Library packages whose R.java the project holds in its own sources.
COMMITTED_R = {"androidx.lifecycle.viewmodel.savedstate"}


def reset(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)


def unpack_jar(data, out_dir):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or entry.endswith("module-info.class"):
                continue
            if entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                continue
            dest = os.path.join(out_dir, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(jar.read(entry))


def patch_res_file(path, in_values):
    """Rewrites what aapt v1 can't read in a library's resource file."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = text
    if in_values:
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                     lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
        new = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>',
                     r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    else:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def unpack_res(aar, res_dir):
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        for name in names:
            folder = name.split("/")[1]
            if re.search(r"-v([0-9]+)(-|$)", folder) and int(re.search(r"-v([0-9]+)", folder).group(1)) >= 30:
                continue
            dest = os.path.join(res_dir, name[len("res/"):])
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(z.read(name))
            if dest.endswith(".xml"):
                patch_res_file(dest, folder.startswith("values"))
    return bool(names)


def aar_info(aar):
    """(package, R.txt lines) of an AAR."""
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        r_txt = z.read("R.txt").decode("utf-8").splitlines() if "R.txt" in z.namelist() else []
    return package, [line for line in r_txt if line.strip()]


def read_symbols(path):
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, lines, symbols, out_dir):
    by_type = {}
    for line in lines:
        parts = line.split(None, 3)
        if len(parts) != 4:
            continue
        kind, rtype, name = parts[0], parts[1], parts[2]
        value = symbols.get((rtype, name), (kind, "{ }" if kind == "int[]" else "0"))[1]
        by_type.setdefault(rtype, {})[name] = (kind, value)
    out = ["package %s;\n\n/** Written by android_resources.py from the library's R.txt with the app's ids. */" % package,
           "public final class R {"]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        for name, (kind, value) in sorted(by_type[rtype].items()):
            out.append("    public static final %s %s = %s;" % (kind, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")


def main():
    root, target = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    classes, test_classes = os.path.join(target, "classes"), os.path.join(target, "test-classes")
    r_dir = os.path.join(target, "generated-sources", "r")
    library_r_dir = os.path.join(target, "generated-sources", "library-r")
    libres = os.path.join(target, "libres")
    symbols_dir = os.path.join(target, "r-symbols")
    for d in (classes, test_classes, os.path.join(target, "kotlin-classes"), r_dir, library_r_dir, libres, symbols_dir):
        reset(d)

    main_aars = sorted(os.listdir(os.path.join(target, "aars", "main")))
    test_aars = sorted(set(os.listdir(os.path.join(target, "aars", "test"))) - set(main_aars))
    res_dirs, libraries = [], {}
    for name in main_aars:
        aar = os.path.join(target, "aars", "main", name)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(z.open(entry), classes)
        res_dir = os.path.join(libres, name[:-len(".aar")], "res")
        if unpack_res(aar, res_dir):
            res_dirs.append(res_dir)
        package, lines = aar_info(aar)
        if lines and package not in COMMITTED_R and package != APP_PACKAGE:
            libraries.setdefault(package, []).extend(lines)
    for name in test_aars:
        with zipfile.ZipFile(os.path.join(target, "aars", "test", name)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    unpack_jar(z.open(entry), test_classes)

    manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
    ap_ = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", manifest, "-I", FRAMEWORK_RES, "-S", os.path.join(root, "src", "main", "res")]
    for res_dir in res_dirs:
        command += ["-S", res_dir]
    command += ["-J", r_dir, "-F", ap_, "--output-text-symbols", symbols_dir]
    result = subprocess.run(command)
    if result.returncode != 0:
        sys.exit("aapt failed")

    symbols = read_symbols(os.path.join(symbols_dir, "R.txt"))
    for package, lines in libraries.items():
        write_library_r(package, lines, symbols, library_r_dir)

    config_dir = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config_dir, exist_ok=True)
    merged_manifest = os.path.join(target, "AndroidManifest.xml")
    shutil.copyfile(manifest, merged_manifest)
    with open(os.path.join(config_dir, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                % (ap_, merged_manifest, APP_PACKAGE))


if __name__ == "__main__":
    main()
