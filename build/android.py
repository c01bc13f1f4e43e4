#!/usr/bin/env python3
"""The Android part of the Maven build (run at generate-sources by exec-maven-plugin).

1. Stages src/main/java, less the files named in build/excluded-sources.txt, into target/src-main.
2. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes go
   to target/classes (test-only AARs to target/test-classes), their res/ is sanitised for Debian's
   aapt v1, which links against the API 29 framework-res.apk.
3. Links src/main/res and the libraries' res with aapt: the app's R goes to
   target/generated-sources/r, resources.apk and the merged manifest to target/android.
4. Writes one R class per library package with the ids aapt gave.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
APP_PACKAGE = 'com.garmetia.nextivaapp.android'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def stage_sources():
    excluded = set()
    with open(os.path.join(ROOT, 'build', 'excluded-sources.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    src = os.path.join(ROOT, 'src', 'main', 'java')
    staged = {}
    for d, _, files in os.walk(src):
        for name in files:
            path = os.path.join(d, name)
            if os.path.relpath(path, ROOT) not in excluded:
                staged[os.path.relpath(path, src)] = path
    # a generated *_Factory / *_MembersInjector / module factory goes in with the class it serves
    names = {os.path.splitext(r)[0] for r in staged}
    for rel in list(staged):
        base = os.path.splitext(rel)[0]
        m = re.match(r'(.*?)(_Factory|_MembersInjector)$', base) or re.match(r'(.*/\w+Module)_\w+Factory$', base)
        if m and m.group(1) not in names:
            del staged[rel]
    dst = os.path.join(T, 'src-main')
    shutil.rmtree(dst, ignore_errors=True)
    for rel, path in staged.items():
        out = os.path.join(dst, rel)
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(path, out)


def framework_names():
    cache = os.path.join(T, 'android', 'framework.txt')
    if not os.path.exists(cache):
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], check=True,
                             stdout=subprocess.PIPE).stdout.decode()
        names = sorted(set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/[\w.]+):', out)))
        os.makedirs(os.path.dirname(cache), exist_ok=True)
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    with open(cache) as f:
        return set(f.read().split())


def unpack(aar, classes_dir):
    """Unpacks one AAR into target/aar/<name>, its classes into classes_dir."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, 'aar', name)
    stamp = os.path.join(out, '.unpacked')
    if not os.path.exists(stamp):
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('/') or entry.upper() in ('META-INF/MANIFEST.MF',) \
                            or re.match(r'META-INF/.*\.(SF|RSA|DSA)$', entry, re.I) \
                            or entry.startswith('META-INF/versions/'):
                        continue
                    target = os.path.join(classes_dir, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with z.open(entry) as r, open(target, 'wb') as w:
                        shutil.copyfileobj(r, w)
        open(stamp, 'w').close()
    else:
        # classes_dir may have been cleaned since: copy again from the unpacked jars
        marker = os.path.join(classes_dir, '.aar-' + name)
        if not os.path.exists(marker):
            os.remove(stamp)
            return unpack(aar, classes_dir)
    os.makedirs(classes_dir, exist_ok=True)
    open(os.path.join(classes_dir, '.aar-' + name), 'w').close()
    return out


def api_level(folder):
    m = re.search(r'-v(\d+)(?:-|$)', folder)
    return int(m.group(1)) if m else 0


def sanitise(src_res, dst_res, fw, removed):
    """Copies an AAR's res/ so that aapt v1 against API 29 links it (see DESIGN.md)."""
    fw_attrs = {n.split('/', 1)[1] for n in fw if n.startswith('attr/')}
    shutil.rmtree(dst_res, ignore_errors=True)
    macros = {}
    for d, _, files in os.walk(src_res):
        for name in files:
            if name.endswith('.xml'):
                with open(os.path.join(d, name), encoding='utf-8') as f:
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    for folder in sorted(os.listdir(src_res)):
        if api_level(folder) > 29:
            continue
        os.makedirs(os.path.join(dst_res, folder))
        for name in os.listdir(os.path.join(src_res, folder)):
            src = os.path.join(src_res, folder, name)
            dst = os.path.join(dst_res, folder, name)
            if not name.endswith('.xml'):
                shutil.copy2(src, dst)
                continue
            with open(src, encoding='utf-8') as f:
                text = f.read()
            for _ in range(3):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith('values'):
                text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', '', text, flags=re.S)
                text = re.sub(r'<id name=', '<item type="id" name=', text)
                text = re.sub(r'(<item type="id" name="[^"]+")\s*/>', r'\1/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

                def styleable(m):
                    body = m.group(2)

                    def attr(a):
                        n = re.search(r'name="([^"]+)"', a.group(1)).group(1)
                        if n.startswith('android:'):
                            if n[8:] not in fw_attrs:
                                removed.setdefault(m.group(1), []).append(n[8:])
                                return ''
                            return re.sub(r'\s+format="[^"]*"', '', a.group(0))
                        return a.group(0)
                    body = re.sub(r'<attr\b([^>]*?)/>', attr, body)
                    body = re.sub(r'<attr\b([^>/]*)>.*?</attr>', attr, body, flags=re.S)
                    return '<declare-styleable name="%s"%s</declare-styleable>' % (m.group(1), body)
                text = re.sub(r'<declare-styleable name="([^"]+)"(.*?)</declare-styleable>', styleable, text,
                              flags=re.S)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>\s*',
                              lambda m: m.group(0) if m.group(1) in fw_attrs else '', text, flags=re.S)
                text = re.sub(r'<item name="android:(\w+)"[^>]*/>\s*',
                              lambda m: m.group(0) if m.group(1) in fw_attrs else '', text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in fw_attrs else '', text)
            with open(dst, 'w', encoding='utf-8') as f:
                f.write(text)


def manifest_package(path):
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def merge_manifest(app_manifest, libraries, out):
    """The app's manifest with the libraries' permissions and application components."""
    with open(app_manifest, encoding='utf-8') as f:
        text = f.read()
    perms, comps = [], {}
    for lib in libraries:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        with open(path, encoding='utf-8') as f:
            lib_text = re.sub(r'<!--.*?-->', '', f.read(), flags=re.S)
        lib_text = lib_text.replace('${applicationId}', APP_PACKAGE)
        lib_text = re.sub(r'\s+tools:\w+="[^"]*"', '', lib_text)
        for m in re.finditer(r'<uses-permission\b[^>]*?/>|<permission\b[^>]*?/>', lib_text, re.S):
            name = re.search(r'android:name="([^"]+)"', m.group(0))
            if name and name.group(1) not in text and m.group(0) not in perms:
                perms.append(m.group(0))
        app = re.search(r'<application\b[^>]*?(?:/>|>(.*?)</application>)', lib_text, re.S)
        if app and app.group(1):
            for c in re.finditer(r'<(activity|service|provider|receiver)\b([^>]*?)(?:/>|>(.*?)</\1>)',
                                 app.group(1), re.S):
                name = re.search(r'android:name="([^"]+)"', c.group(2)).group(1)
                if name in text:
                    continue
                if name not in comps:
                    comps[name] = [c.group(1), c.group(2), '']
                comps[name][2] += c.group(3) or ''
    merged = ['<%s%s>%s</%s>' % (k, a, body, k) for k, a, body in comps.values()]
    text = re.sub(r'(<application\b)', '\n    '.join(perms) + '\n    \\1', text, count=1)
    text = text.replace('</application>', '\n        '.join(merged) + '\n    </application>')
    with open(out, 'w', encoding='utf-8') as f:
        f.write(text)


def read_symbols(path):
    """R.txt → {(type, name): value}; styleable arrays as lists."""
    syms = {}
    with open(path) as f:
        for line in f:
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            kind, typ, name, value = parts
            if kind == 'int[]':
                syms[(typ, name, '[]')] = [v.strip() for v in value.strip().strip('{}').split(',') if v.strip()]
            else:
                syms[(typ, name)] = value.strip()
    return syms


def write_library_r(package, rtxts, linked, removed, out_dir):
    lib = {}
    for r in rtxts:
        lib.update(read_symbols(r))
    types = {}
    placeholder = [0]

    def pid():
        placeholder[0] += 1
        return '0x7fff%04x' % placeholder[0]
    # styleables: aapt's arrays, with the attributes removed for API 29 put back in id order
    arrays = {}
    for key, value in lib.items():
        if len(key) == 3:
            name = key[1]
            arrays[name] = list(linked.get(key, []))
    for key, value in lib.items():
        if len(key) == 3:
            continue
        typ, name = key
        if typ == 'styleable':
            continue
        types.setdefault(typ, []).append('public static int %s = %s;' % (name, linked.get(key) or pid()))
    # styleable index symbols: from aapt, renumbered where attributes were put back
    styleables = []
    lib_children = [(k[1], v) for k, v in lib.items() if len(k) == 2 and k[0] == 'styleable']
    owner = {}
    for c, _ in lib_children:
        names = [a for a in arrays if c.startswith(a + '_')]
        if names:
            owner[c] = max(names, key=len)
    for sname, ids in arrays.items():
        mine = [c for c, _ in lib_children if owner.get(c) == sname and ('styleable', c) in linked]
        child_id = {}
        for c in mine:
            idx = int(linked[('styleable', c)])
            if idx < len(ids):
                child_id[c] = ids[idx]
        lib_ids = lib.get(('styleable', sname, '[]'), [])
        for attr in removed.get(sname, []):
            c = '%s_android_%s' % (sname, attr)
            if ('styleable', c) in lib and int(lib[('styleable', c)]) < len(lib_ids):
                child_id[c] = lib_ids[int(lib[('styleable', c)])]
        all_ids = sorted(set(ids) | set(child_id.values()), key=lambda v: int(v, 16))
        styleables.append('public static final int[] %s = { %s };' % (sname, ', '.join(all_ids)))
        for c, _ in lib_children:
            if owner.get(c) == sname and c in child_id:
                styleables.append('public static int %s = %d;' % (c, all_ids.index(child_id[c])))
    # index symbols aapt did not link at all get their library value (their array is empty then)
    done = set(re.findall(r'int (\w+) =', '\n'.join(styleables)))
    for c, v in lib_children:
        if c not in done and not any(c == s for s in arrays):
            styleables.append('public static int %s = %s;' % (c, v))
    if styleables:
        types['styleable'] = styleables
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(types):
        lines.append('  public static final class %s {' % typ)
        lines += ['    ' + l for l in types[typ]]
        lines.append('  }')
    lines.append('}')
    path = os.path.join(out_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')


# libraries whose resources override others come first; androidx.core last
ORDER = ['material', 'appcompat', 'appcompat-resources']


def order_key(path):
    base = os.path.basename(path)
    for i, prefix in enumerate(ORDER):
        if re.match(re.escape(prefix) + r'-\d', base):
            return (i, base)
    if re.match(r'core-\d', base):
        return (99, base)
    return (50, base)


def main():
    stage_sources()
    fw = framework_names()
    main_aars = sorted(os.path.join(T, 'aars', 'main', a) for a in os.listdir(os.path.join(T, 'aars', 'main')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_dir = os.path.join(T, 'aars', 'test')
    test_aars = sorted(os.path.join(test_dir, a) for a in os.listdir(test_dir) if a not in main_names)
    libs = []
    for aar in main_aars:
        libs.append(unpack(aar, os.path.join(T, 'classes')))
    for aar in test_aars:
        libs.append(unpack(aar, os.path.join(T, 'test-classes')))
    removed = {}
    res_dirs = []
    for lib in sorted(libs, key=order_key):
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(T, 'aar-res', os.path.basename(lib))
            sanitise(res, dst, fw, removed)
            res_dirs.append(dst)
    android = os.path.join(T, 'android')
    os.makedirs(android, exist_ok=True)
    manifest = os.path.join(android, 'AndroidManifest.xml')
    merge_manifest(os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), libs, manifest)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '--output-text-symbols', android, '-F', os.path.join(android, 'resources.apk')]
    r = subprocess.run(cmd)
    if r.returncode:
        sys.exit(r.returncode)
    # Robolectric's view of this build (4.18.1 reads just these keys)
    config = os.path.join(T, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, os.path.join(android, 'resources.apk'), APP_PACKAGE))
    linked = read_symbols(os.path.join(android, 'R.txt'))
    by_package = {}
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        mf = os.path.join(lib, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(mf):
            pkg = manifest_package(mf)
            if pkg and pkg != APP_PACKAGE:
                by_package.setdefault(pkg, []).append(rtxt)
    for pkg, rtxts in by_package.items():
        write_library_r(pkg, rtxts, linked, removed, gen)


if __name__ == '__main__':
    main()
