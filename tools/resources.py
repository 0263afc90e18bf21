#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): unpacks the AARs that maven-dependency-plugin copied to
target/aars (classes into target/classes), compiles their resources and the app's with Debian's aapt2 against
framework-res.apk, links them into target/resources.ap_ (read by Robolectric) and writes R classes: the app's
from aapt2, and one small R per library package from that library's R.txt with the linked values."""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_DIR = os.path.join(T, 'generated-sources', 'r')
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(' '.join(cmd[:4]) + '...\n' + r.stdout + r.stderr)
        sys.exit(1)
    return r


def unpack(aar, out):
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if not n.startswith('META-INF/') and not n.endswith('/'):
                        z.extract(n, os.path.join(T, 'classes'))


# Framework attributes newer than framework-res.apk (API 29) that library resources use.
NEW_ATTRS = ('lStar', 'fontVariationSettings', 'ttcIndex', 'windowLayoutInDisplayCutoutMode', 'dialogCornerRadius',
             'enforceNavigationBarContrast', 'enforceStatusBarContrast', 'windowSplashScreen', 'textFontWeight',
             'fontProviderSystemFontFamily', 'isLightTheme', 'allowClickWhenDisabled', 'switchTextOn',
             'preferKeepClear', 'windowOptOutEdgeToEdgeEnforcement', 'shouldUseDefaultUnfoldTransition')


def fix_values(text, macros):
    """Rewrites what Debian's aapt2 (2.19, API 29 framework) can't read in newer library values."""
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = inline_macros(text, macros)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#FF808080', text)
    # appcompat's v28 themes take the dialog corner radius from the framework: a dimension
    text = text.replace('?android:attr/dialogCornerRadius', '@dimen/abc_dialog_corner_radius_material')
    for a in NEW_ATTRS:
        text = re.sub(r'\s*<item name="android:%s"[^>]*>.*?</item>' % a, '', text, flags=re.S)
        text = re.sub(r'<attr name="android:%s"\s*/>' % a, '<attr name="android_%s"/>' % a, text)
        text = text.replace('?android:attr/%s' % a, '?attr/colorPrimary')
    # a styleable may list one attr twice after macro inlining
    def dedup(m):
        seen, out = set(), []
        for line in m.group(2).splitlines(True):
            k = re.search(r'<attr name="([^"]+)"', line)
            if k and k.group(1) in seen and '/>' in line:
                continue
            if k:
                seen.add(k.group(1))
            out.append(line)
        return m.group(1) + ''.join(out)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(?=</declare-styleable>)', dedup, text, flags=re.S)
    return text


def inline_macros(text, macros):
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), text)
    return text


def fix_xml(text, macros):
    text = inline_macros(text, macros)
    for a in NEW_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % a, '', text)
    text = re.sub(r'@android:color/system_[a-z_0-9]+', '#FF808080', text)
    return text


def copy_res(src, dst):
    shutil.rmtree(dst, ignore_errors=True)
    macros = {}
    for p in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(p, encoding='utf-8').read(), re.S))
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        for f in files:
            p = os.path.join(d, f)
            q = os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if f.endswith('.xml'):
                text = open(p, encoding='utf-8').read()
                text = fix_values(text, macros) if rel.startswith('values') else fix_xml(text, macros)
                open(q, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy(p, q)


def symbols(path):
    """R.txt lines -> {(type, name): (javatype, value)}"""
    out = {}
    for line in open(path):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


def write_r(pkg, names, linked):
    by_type = {}
    for (typ, name), (jt, _) in names.items():
        if (typ, name) in linked:
            by_type.setdefault(typ, []).append((jt, name, linked[(typ, name)][1]))
    lines = ['package %s;\n\npublic final class R {\n' % pkg]
    for typ in sorted(by_type):
        lines.append('  public static final class %s {\n' % typ)
        for jt, name, value in sorted(by_type[typ], key=lambda x: x[1]):
            lines.append('    public static %s %s = %s;\n' % (jt, name, value))
        lines.append('  }\n')
    lines.append('}\n')
    d = os.path.join(R_DIR, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write(''.join(lines))


def main():
    flat = os.path.join(T, 'flat')
    shutil.rmtree(flat, ignore_errors=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(flat)
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    libs = []
    # newer framework attrs that library styleables list become local attrs of the same R.styleable name
    compat = os.path.join(T, 'aar-res', '_compat', 'values')
    os.makedirs(compat, exist_ok=True)
    open(os.path.join(compat, 'attrs.xml'), 'w').write('<resources>\n%s</resources>\n' % ''.join(
        '  <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension"/>\n' % a
        for a in NEW_ATTRS))
    run(['aapt2', 'compile', '--dir', os.path.dirname(compat), '-o', os.path.join(flat, '_compat.zip')])
    for aar in sorted(glob.glob(os.path.join(T, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, 'aar', name)
        shutil.rmtree(out, ignore_errors=True)
        unpack(aar, out)
        manifest = open(os.path.join(out, 'AndroidManifest.xml')).read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            copy_res(res, os.path.join(T, 'aar-res', name))
            run(['aapt2', 'compile', '--dir', os.path.join(T, 'aar-res', name), '-o', os.path.join(flat, name + '.zip')])
        libs.append((name, pkg, os.path.join(out, 'R.txt')))
    run(['aapt2', 'compile', '--dir', os.environ.get('APP_RES', os.path.join(ROOT, 'src', 'main', 'res')), '-o', os.path.join(flat, 'app.zip')])
    cmd = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '--auto-add-overlay', '--java', R_DIR, '--output-text-symbols', os.path.join(T, 'R.txt'),
           '-o', os.path.join(T, 'resources.ap_')]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for name, _, _ in [('_compat', '', '')] + libs:
        z = os.path.join(flat, name + '.zip')
        if os.path.exists(z):
            cmd += ['-R', z]
    cmd += ['-R', os.path.join(flat, 'app.zip')]
    run(cmd)
    linked = symbols(os.path.join(T, 'R.txt'))
    done = set()
    for name, pkg, rtxt in libs:
        if os.path.exists(rtxt) and pkg not in done and os.path.getsize(rtxt):
            done.add(pkg)
            names = symbols(rtxt)
            # several AARs may share a package: merge their names
            for other, opkg, ortxt in libs:
                if opkg == pkg and ortxt != rtxt and os.path.exists(ortxt):
                    names.update(symbols(ortxt))
            write_r(pkg, names, linked)


if __name__ == '__main__':
    main()
