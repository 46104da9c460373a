#!/usr/bin/env python3
"""Makes the app's R, the R classes of the libraries whose code reads them, and the resource apk,
with Debian's aapt; then tells Robolectric where the manifest and the apk are.

usage: resources.py TOP OUT   (TOP: the checkout, OUT: app/target)

aapt (version 1) links against Debian's framework-res (API 29), so the libraries' res/ is copied
first and made readable to it: <id name=".."/> becomes <item type="id">, and references to
framework attributes newer than API 29 are dropped. A library's R class then takes its symbols from
its own R.txt with the ids that aapt gave them in the apk.
"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
top, out = sys.argv[1], sys.argv[2]
aars = os.path.join(top, 'libs', 'target', 'aar')
r_dir = os.path.join(out, 'generated-sources', 'r')
lib_res = os.path.join(out, 'libres')
manifest = os.path.join(top, 'src', 'main', 'AndroidManifest.xml')

dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))


def android_attr_known(m):
    return m.group(1) in known


def sanitize_values(text):
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if android_attr_known(m) else '', text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>|<item name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else '', text, flags=re.S)
    return text


def sanitize_xml(text):
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if android_attr_known(m) else '', text)


shutil.rmtree(lib_res, ignore_errors=True)
libs = []
for d in sorted(glob.glob(os.path.join(aars, '*'))):
    with open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    r_txt = os.path.join(d, 'R.txt')
    if os.path.isfile(r_txt) and os.path.getsize(r_txt) > 0:
        libs.append((package, r_txt))
    res = os.path.join(d, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    dest = os.path.join(lib_res, os.path.basename(d))
    shutil.copytree(res, dest)
    for path in glob.glob(os.path.join(dest, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        folder = os.path.basename(os.path.dirname(path))
        text = sanitize_values(text) if folder.startswith('values') else sanitize_xml(text)
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)

os.makedirs(r_dir, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
       '-S', os.path.join(top, 'src', 'main', 'res')]
for d in sorted(glob.glob(os.path.join(lib_res, '*'))):
    cmd += ['-S', d]
assets = os.path.join(top, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['-I', FRAMEWORK, '-J', r_dir, '-F', os.path.join(out, 'resources.apk'), '--output-text-symbols', out]
subprocess.run(cmd, check=True)

# The apk's symbols, by type and name.
ids = {}
with open(os.path.join(out, 'R.txt'), encoding='utf-8') as f:
    for line in f:
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        if kind == 'int' and typ != 'styleable':
            ids[(typ, name)] = int(value, 16)


def library_r(package, r_txt):
    """A library's R from its R.txt, with the apk's ids; styleables rebuilt and sorted by id."""
    fields, styleables = {}, {}
    with open(r_txt, encoding='utf-8') as f:
        for line in f:
            kind, typ, name, value = line.rstrip('\n').split(' ', 3)
            if typ != 'styleable':
                fields.setdefault(typ, []).append((name, ids.get((typ, name), int(value, 16))))
            elif kind == 'int[]':
                styleables[name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
    entries = {}
    with open(r_txt, encoding='utf-8') as f:
        for line in f:
            kind, typ, name, value = line.rstrip('\n').split(' ', 3)
            if typ == 'styleable' and kind == 'int':
                owners = [s for s in styleables if name.startswith(s + '_')]
                for s in sorted(owners, key=len)[-1:]:
                    if int(value) < len(styleables[s]):
                        attr = name[len(s) + 1:]
                        old = styleables[s][int(value)]
                        if attr.startswith('android_') and old >> 24 == 1:
                            new = old
                        else:
                            new = ids.get(('attr', attr), old)
                        entries.setdefault(s, {})[name] = new
    body = []
    for typ in sorted(fields):
        body.append('  public static final class %s {' % typ)
        body += ['    public static int %s = 0x%08x;' % (n, v) for n, v in fields[typ]]
        body.append('  }')
    body.append('  public static final class styleable {')
    for s in styleables:
        attrs = sorted(set(entries.get(s, {}).values()))
        body.append('    public static int[] %s = { %s };' % (s, ', '.join('0x%08x' % a for a in attrs)))
        for name, v in entries.get(s, {}).items():
            body.append('    public static int %s = %d;' % (name, attrs.index(v)))
    body.append('  }')
    path = os.path.join(r_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('package %s;\n\npublic final class R {\n%s\n}\n' % (package, '\n'.join(body)))


for package, r_txt in libs:
    library_r(package, r_txt)

app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
config = os.path.join(out, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
    f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
            % (manifest, os.path.join(out, 'resources.apk'), app_package))
