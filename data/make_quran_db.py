"""Builds src/main/assets/quran.db from the npm package quran-json 3.1.2 (CC-BY-4.0).

    npm pack quran-json@3.1.2 && tar xzf quran-json-3.1.2.tgz
    python3 data/make_quran_db.py package src/main/assets/quran.db

Table Quran (Chapter, Verse, Arabic, fa_Makarem): the package's Arabic text and, in fa_Makarem,
its English translation (it has no Persian or Portuguese one). Table Sureh (Chapter, Name): the
titles main lists, "سُورَةُ " + the chapter's name; chapters 1 and 9 carry the two titles that
actquran compares.
"""
import json, os, sqlite3, sys

TITLES = {1: "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u0652\u0641\u064e\u0627\u062a\u0650\u062d\u064e\u0629", 9: "\u0633\u064f\u0648\u0631\u064e\u0629\u064f \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u0628\u064e\u0629"}
src, out = sys.argv[1], sys.argv[2]
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
db.execute("CREATE TABLE Quran (Chapter INTEGER, Verse INTEGER, Arabic TEXT, fa_Makarem TEXT)")
db.execute("CREATE TABLE Sureh (Chapter INTEGER PRIMARY KEY, Name TEXT)")
for n in range(1, 115):
    with open(os.path.join(src, "dist", "chapters", "en", "%d.json" % n), encoding="utf-8") as f:
        c = json.load(f)
    db.execute("INSERT INTO Sureh VALUES (?, ?)", (n, TITLES.get(n, "سُورَةُ " + c["name"])))
    db.executemany("INSERT INTO Quran VALUES (?, ?, ?, ?)",
                   [(n, v["id"], v["text"], v["translation"]) for v in c["verses"]])
db.execute("CREATE INDEX QuranChapter ON Quran (Chapter)")
db.commit()
db.execute("VACUUM")
db.close()
