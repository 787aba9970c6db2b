#!/usr/bin/env python3
"""Writes the calculators' theme colours and key drawables and their two keypad layouts.

Run from the project root: python3 src/build/calc-theme-res.py
Each theme n (0 = theme_def, 1..14) has a tint colour calc_t{n}_theme and four key kinds (digit,
operator, function, clear), each a colour calc_t{n}_{kind} and a solid drawable calc_key_t{n}_{kind}.
"""
import colorsys

RES = "src/main/res/"
KINDS = ("digit", "operator", "function", "clear")
HUES = (200, 0, 30, 50, 90, 130, 165, 185, 215, 240, 265, 290, 320, 345, 15)


def hexc(h, s, l):
    r, g, b = colorsys.hls_to_rgb((h % 360) / 360.0, l, s)
    return "#FF%02X%02X%02X" % (round(r * 255), round(g * 255), round(b * 255))


def palette(n):
    h, dark = HUES[n], n % 2 == 1
    if dark:
        keys = (hexc(h, .15, .20), hexc(h, .55, .45), hexc(h + 40, .35, .32), hexc(8 + n, .70, .50))
    else:
        keys = (hexc(h, .30, .93), hexc(h, .45, .72), hexc(h + 40, .40, .80), hexc(8 + n, .75, .55))
    return ("#FF37474F" if n == 0 else hexc(h, .40, .28),) + keys


def strings_and_colors():
    out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for name, text in (("e", "E"), ("gt", "GT"), ("choose_action", "Choose action"), ("copy", "Copy"),
                       ("share", "Share"), ("text_copied", "Text copied"), ("share_using", "Share using"),
                       ("no_calculation", "No calculation to share")):
        out.append('    <string name="%s">%s</string>' % (name, text))
    out += ['    <color name="calc_text_dark">#FF212121</color>', '    <color name="calc_text_light">#FFFFFFFF</color>',
            '    <color name="calc_display">#FFE3EBD8</color>', '    <color name="calc_screen">#FFFFFFFF</color>',
            '    <item name="constraintLayout42" type="id" />', '    <item name="constraintLayout71" type="id" />']
    for n in range(15):
        for name, value in zip(("theme",) + KINDS, palette(n)):
            out.append('    <color name="calc_t%d_%s">%s</color>' % (n, name, value))
    out += ['    <style name="CalcKey">', '        <item name="android:layout_width">0dp</item>',
            '        <item name="android:layout_height">0dp</item>', '        <item name="android:layout_margin">3dp</item>',
            '        <item name="android:gravity">center</item>', '        <item name="android:textSize">22sp</item>',
            '        <item name="layout_constraintTop_toTopOf">parent</item>',
            '        <item name="layout_constraintBottom_toBottomOf">parent</item>', '    </style>',
            '    <style name="CalcRow">', '        <item name="android:layout_width">0dp</item>',
            '        <item name="android:layout_height">0dp</item>',
            '        <item name="layout_constraintStart_toStartOf">parent</item>',
            '        <item name="layout_constraintEnd_toEndOf">parent</item>', '    </style>',
            '    <style name="CalcLabel">', '        <item name="android:layout_width">wrap_content</item>',
            '        <item name="android:layout_height">wrap_content</item>',
            '        <item name="android:layout_marginEnd">8dp</item>', '        <item name="android:textSize">13sp</item>',
            '        <item name="android:textColor">@color/calc_text_dark</item>',
            '        <item name="android:visibility">invisible</item>',
            '        <item name="layout_constraintTop_toTopOf">parent</item>', '    </style>',
            "</resources>", ""]
    open(RES + "values/calculator.xml", "w").write("\n".join(out))


def drawables():
    for n in range(15):
        for kind in KINDS:
            open(RES + "drawable/calc_key_t%d_%s.xml" % (n, kind), "w").write(
                '<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android">\n'
                '    <solid android:color="@color/calc_t%d_%s" />\n    <corners android:radius="8dp" />\n</shape>\n' % (n, kind))


def key(kid, text, prev, nxt, weight):
    image = text.startswith("@")
    start = 'app:layout_constraintStart_toEndOf="@+id/%s"' % prev if prev else 'app:layout_constraintStart_toStartOf="parent"'
    end = 'app:layout_constraintEnd_toStartOf="@+id/%s"' % nxt if nxt else 'app:layout_constraintEnd_toEndOf="parent"'
    label = 'android:contentDescription="%s"' % text[1:] if image else 'android:text="%s"' % text
    return ('        <%s android:id="@+id/%s" style="@style/CalcKey" %s\n            %s %s%s />'
            % ("ImageButton" if image else "TextView", kid, label, start, end,
               ' app:layout_constraintHorizontal_weight="%d"' % weight if weight != 1 else ""))


def layout(name, display, rows):
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<androidx.constraintlayout.widget.ConstraintLayout xmlns:android="http://schemas.android.com/apk/res/android"',
           '    xmlns:app="http://schemas.android.com/apk/res-auto" android:id="@+id/mainLayout"',
           '    android:layout_width="match_parent" android:layout_height="match_parent" android:background="@color/calc_screen">',
           '    <androidx.constraintlayout.widget.Guideline android:id="@+id/guideline" android:layout_width="wrap_content"',
           '        android:layout_height="wrap_content" android:orientation="horizontal" app:layout_constraintGuide_percent="0.3" />',
           '    <androidx.constraintlayout.widget.ConstraintLayout android:id="@+id/constraintLayout" style="@style/CalcRow"',
           '        android:layout_margin="10dp" android:background="@color/calc_display" android:padding="8dp"',
           '        app:layout_constraintTop_toTopOf="parent" app:layout_constraintBottom_toTopOf="@+id/guideline">',
           '        <TextView android:id="@+id/%s" style="@style/CalcLabel" android:text="00" android:visibility="visible"' % display["count"],
           '            app:layout_constraintStart_toStartOf="parent" />']
    labels = display["labels"]
    for i, (lid, text) in enumerate(labels):
        end = 'app:layout_constraintEnd_toStartOf="@+id/%s"' % labels[i + 1][0] if i + 1 < len(labels) else 'app:layout_constraintEnd_toEndOf="parent"'
        out.append('        <TextView android:id="@+id/%s" style="@style/CalcLabel" android:text="%s" %s />' % (lid, text, end))
    out += ['        <TextView android:id="@+id/%s" android:layout_width="wrap_content" android:layout_height="wrap_content"' % display["operator"],
            '            android:textSize="28sp" android:textColor="@color/calc_text_dark" android:visibility="invisible"',
            '            app:layout_constraintStart_toStartOf="parent" app:layout_constraintBottom_toBottomOf="parent" />',
            '        <TextView android:id="@+id/textMain" android:layout_width="0dp" android:layout_height="wrap_content"',
            '            android:gravity="end" android:maxLines="1" android:textSize="40sp" android:textColor="@color/calc_text_dark"',
            '            app:layout_constraintStart_toEndOf="@+id/%s" app:layout_constraintEnd_toEndOf="parent"' % display["operator"],
            '            app:layout_constraintBottom_toBottomOf="parent" />',
            '    </androidx.constraintlayout.widget.ConstraintLayout>']
    ids = [r[0] for r in rows]
    for i, (rid, keys) in enumerate(rows):
        top = 'app:layout_constraintTop_toBottomOf="@+id/%s"' % (ids[i - 1] if i else "guideline")
        bottom = 'app:layout_constraintBottom_toTopOf="@+id/%s"' % ids[i + 1] if i + 1 < len(ids) else 'app:layout_constraintBottom_toBottomOf="parent"'
        out += ['    <androidx.constraintlayout.widget.ConstraintLayout android:id="@+id/%s" style="@style/CalcRow"' % rid,
                '        android:layout_marginHorizontal="6dp" %s %s>' % (top, bottom)]
        for j, (kid, text, weight) in enumerate(keys):
            out.append(key(kid, text, keys[j - 1][0] if j else None, keys[j + 1][0] if j + 1 < len(keys) else None, weight))
        out.append('    </androidx.constraintlayout.widget.ConstraintLayout>')
    out += ["</androidx.constraintlayout.widget.ConstraintLayout>", ""]
    open(RES + "layout/%s.xml" % name, "w").write("\n".join(out))


def k(*specs):
    return [(s[0], s[1], s[2] if len(s) > 2 else 1) for s in specs]


def layouts():
    layout("activity_main_ms", {"count": "textCount", "operator": "textOperator",
                                "labels": (("labelRep", "REP"), ("textCorrect", "CORRECT"), ("labelGT", "GT"))}, [
        ("constraintLayout2", k(("ibMENU", "@Menu"), ("ibCHECK_Left", "@Check back"), ("ibCHECK", "@Check"),
                                ("ibCORRECT", "@Correct"), ("ibCORRECTDEL", "@Correct delete"))),
        ("constraintLayout3", k(("ibGT", "GT"), ("ibSQRT", "√"), ("ibPLUSMINUS", "±"), ("ibpercentage", "%"), ("ibONAC", "ON/AC"))),
        ("constraintLayout4", k(("ib7", "7"), ("ib8", "8"), ("ib9", "9"), ("ibdivision", "÷"), ("ibCE", "CE"))),
        ("constraintLayout5", k(("ib4", "4"), ("ib5", "5"), ("ib6", "6"), ("ibmultiply", "×"), ("ibminus", "−"))),
        ("constraintLayout6", k(("ib1", "1"), ("ib2", "2"), ("ib3", "3"), ("ibplus", "+", 2))),
        ("constraintLayout7", k(("ibzero", "0"), ("ibdoublezero", "00"), ("ibdot", "."), ("ibequal", "=", 2)))])
    m = "NewMode"
    layout("activity_main_new_ms", {"count": "textCount" + m, "operator": "textOperator" + m,
                                    "labels": (("labelRep", "REP"), ("textCorrect", "CORRECT"), ("labelMi" + m, "M"), ("labelGt" + m, "GT"))}, [
        ("constraintLayout10", k(("ibCHECK%s_left" % m, "@Check back"), ("ibCHECK" + m, "@Check"), ("ibCORRECT" + m, "@Correct"),
                                 ("ibCORRECTDEL" + m, "@Correct delete"), ("ibMu" + m, "MU"))),
        ("constraintLayout11", k(("ibGt" + m, "GT"), ("ibMequal" + m, "M="), ("ibMminus" + m, "M−"), ("ibMplus" + m, "M+"), ("ibONAC" + m, "ON/AC"))),
        ("constraintLayout3", k(("ibSQRT" + m, "√"), ("ibplusMINUS" + m, "±"), ("ibpercentage" + m, "%"), ("ibdivision" + m, "÷"), ("ibCe" + m, "CE"))),
        ("constraintLayout4", k(("ib7" + m, "7"), ("ib8" + m, "8"), ("ib9" + m, "9"), ("ibmultiply" + m, "×"), ("ibminus" + m, "−"))),
        ("constraintLayout5", k(("ib4" + m, "4"), ("ib5" + m, "5"), ("ib6" + m, "6"), ("ibplus" + m, "+", 2))),
        ("constraintLayout6", k(("ib1" + m, "1"), ("ib2" + m, "2"), ("ib3" + m, "3"), ("ibequal" + m, "=", 2))),
        ("constraintLayout7", k(("ibzero" + m, "0", 2), ("ibdoublezero" + m, "00", 2), ("ibdot" + m, ".")))])


strings_and_colors()
drawables()
layouts()
