/*
 * Creates and seeds the SQLite database named db_populer at schema version 1. SQLiteOpenHelper
 * calls onCreate when the database file does not exist yet, on the first getWritableDatabase or
 * getReadableDatabase call. onCreate builds the populer table and inserts 38 fixed rows with _id 1
 * to 38. Each row holds a bab heading, a subbab title and an urla value of the form populerN,
 * where N equals the row's _id. When the constructor's version is higher than the stored one,
 * onUpgrade throws the table away and seeds it again. MainActivity reads these rows in _id order
 * to fill its list.
 */
package org.MelnoDor.MasalahPopuler;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB_Resep extends SQLiteOpenHelper
{
	 /**
	  * Used as the file name in the app's database directory, so every DB_Resep instance opens the
	  * same file and sees the same rows.
	  */
	 static final String DB_NAME = "db_populer";
	 public DB_Resep(Context context)
	 {
		 // A null factory gives the default cursor type. The version 1 is compared with the
		 // version stored in the file: onCreate runs on a fresh file, and only a larger number
		 // here makes onUpgrade run, so new seed rows reach existing installs only after this
		 // number is raised.
		 super(context, DB_NAME, null,1);
	 }
	 /**
	  * Runs once per database file, inside a transaction that SQLiteOpenHelper opens, so an
	  * exception here leaves neither the table nor any row behind.
	  */
	 public void onCreate(SQLiteDatabase db)
	 {
		// Tabel populer
		 // The table must exist before the inserts below. IF NOT EXISTS keeps a repeated run from
		 // failing at this statement.
		 db.execSQL("CREATE TABLE IF NOT EXISTS populer(_id INTEGER PRIMARY KEY AUTOINCREMENT, bab TEXT, subbab TEXT, urla TEXT)");
		 
		 // One ContentValues is reused for all 38 rows. Each block puts the same four keys, so
		 // every put replaces the previous row's value; a block that skipped a key would silently
		 // reuse the value from the row before.
		 ContentValues newValues = new ContentValues();
		 // The id is passed as a string, and the column's INTEGER affinity stores it as the
		 // integer 1. Setting it explicitly fixes each row's place in the ORDER BY _id list
		 // instead of leaving it to AUTOINCREMENT.
		 newValues.put("_id", "1");
		 newValues.put("bab", "Mukaddimah");
		 newValues.put("subbab", "Sekapur sirih");
		 newValues.put("urla", "populer1");
		 // The second argument only matters when the values are empty, which never happens here.
		 // insert reports a failed row, such as a duplicate _id, by returning -1 instead of
		 // throwing.
		 db.insert("populer", "_id", newValues);
		 
		 // From here on every row follows one pattern: _id n, bab Masalah Ke-(n-1) and urla
		 // populer followed by n. For example, _id 10 gives Masalah Ke-9 and populer10.
		 newValues.put("_id", "2");
		 newValues.put("bab", "Masalah Ke-1");
		 newValues.put("subbab", "Ikhtilaf Dan Madzhab");
		 newValues.put("urla", "populer2");
		 db.insert("populer", "_id", newValues);

		 newValues.put("_id", "3");
		 newValues.put("bab", "Masalah Ke-2");
		 newValues.put("subbab", "Bid’Ah");		 		 
		 newValues.put("urla", "populer3");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "4");
		 newValues.put("bab", "Masalah Ke-3");
		 newValues.put("subbab", "Memahami Ayat Dan Hadits Mutasyabihat");
		 newValues.put("urla", "populer4");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "5");
		 newValues.put("bab", "Masalah Ke-4");
		 newValues.put("subbab", "Beramal Dengan Hadits Dha’If");		 		 
		 newValues.put("urla", "populer5");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "6");
		 newValues.put("bab", "Masalah Ke-5");
		 newValues.put("subbab", "Isbal");
		 newValues.put("urla", "populer6");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "7");
		 newValues.put("bab", "Masalah Ke-6");
		 newValues.put("subbab", "Jenggot");		 		 
		 newValues.put("urla", "populer7");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "8");
		 newValues.put("bab", "Masalah Ke-7");
		 newValues.put("subbab", "Kesaksian Untuk Jenazah");		 		 
		 newValues.put("urla", "populer8");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "9");
		 newValues.put("bab", "Masalah Ke-8");
		 newValues.put("subbab", "Merubah Dhamir (Kata Ganti) Pada Kalimat: Allahummaghfir Lahu");		 		 
		 newValues.put("urla", "populer9");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "10");
		 newValues.put("bab", "Masalah Ke-9");
		 newValues.put("subbab", "Duduk Di Atas Kubur");		 		 
		 newValues.put("urla", "populer10");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "11");
		 newValues.put("bab", "Masalah Ke-10");
		 newValues.put("subbab", "Azab Kubur");
		 newValues.put("urla", "populer11");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "12");
		 newValues.put("bab", "Masalah Ke-11");
		 newValues.put("subbab", "Talqin Mayat");		 		 
		 newValues.put("urla", "populer12");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "13");
		 newValues.put("bab", "Masalah Ke-12");
		 newValues.put("subbab", "Amal Orang Hidup Untuk Orang Yang Sudah Wafat");		 		 
		 newValues.put("urla", "populer13");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "14");
		 newValues.put("bab", "Masalah Ke-13");
		 newValues.put("subbab", "Bacaan Al-Qur’An Untuk Mayat");		 		 
		 newValues.put("urla", "populer14");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "15");
		 newValues.put("bab", "Masalah Ke-14");
		 newValues.put("subbab", "Membaca Al-Qur’An Di Sisi Kubur");		 		 
		 newValues.put("urla", "populer15");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "16");
		 newValues.put("bab", "Masalah Ke-15");
		 newValues.put("subbab", "Keutamaan Surat Yasin");		 		 
		 newValues.put("urla", "populer16");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "17");
		 newValues.put("bab", "Masalah Ke-16");
		 newValues.put("subbab", "Membaca Al-Qur’An Bersama");		 		 
		 newValues.put("urla", "populer17");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "18");
		 newValues.put("bab", "Masalah Ke-17");
		 newValues.put("subbab", "Tawassul");		 		 
		 newValues.put("urla", "populer18");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "19");
		 newValues.put("bab", "Masalah Ke-18");
		 newValues.put("subbab", "Khutbah Idul Fithri Dan Idul Adha");		 		 
		 newValues.put("urla", "populer19");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "20");
		 newValues.put("bab", "Masalah Ke-19");
		 newValues.put("subbab", "Shalat Di Masjid Ada Kubur");		 		 
		 newValues.put("urla", "populer20");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "21");
		 newValues.put("bab", "Masalah Ke-20");
		 newValues.put("subbab", "Doa Qunut Pada Shalat Shubuh");		 		 
		 newValues.put("urla", "populer21");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "22");
		 newValues.put("bab", "Masalah Ke-21");
		 newValues.put("subbab", "Shalat Qabliyah Jum’At");		 		 
		 newValues.put("urla", "populer22");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "23");
		 newValues.put("bab", "Masalah Ke-22");
		 newValues.put("subbab", "Bersalaman Setelah Shalat");		 		 
		 newValues.put("urla", "populer23");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "24");
		 newValues.put("bab", "Masalah Ke-23");
		 newValues.put("subbab", "Zikir Jahr Setelah Shalat");		 		 
		 newValues.put("urla", "populer24");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "25");
		 newValues.put("bab", "Masalah Ke-24");
		 newValues.put("subbab", "Berdoa Setelah Shalat");		 		 
		 newValues.put("urla", "populer25");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "26");
		 newValues.put("bab", "Masalah Ke-25");
		 newValues.put("subbab", "Doa Bersama");
		 newValues.put("urla", "populer26");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "27");
		 newValues.put("bab", "Masalah Ke-26");
		 newValues.put("subbab", "Berzikir Menggunakan Tasbih");
		 newValues.put("urla", "populer27");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "28");
		 newValues.put("bab", "Masalah Ke-27");
		 newValues.put("subbab", "Mengangkat Tangan Ketika Berdoa");
		 newValues.put("urla", "populer28");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "29");
		 newValues.put("bab", "Masalah Ke-28");
		 newValues.put("subbab", "Mengusap Wajah Setelah Berdoa");
		 newValues.put("urla", "populer29");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "30");
		 newValues.put("bab", "Masalah Ke-29");
		 newValues.put("subbab", "Malam Nishfu Sya’Ban");
		 newValues.put("urla", "populer30");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "31");
		 newValues.put("bab", "Masalah Ke-30");
		 newValues.put("subbab", "‘Aqiqah Setelah Dewasa");
		 newValues.put("urla", "populer31");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "32");
		 newValues.put("bab", "Masalah Ke-31");
		 newValues.put("subbab", "Memakai Emas Bagi Laki-Laki");
		 newValues.put("urla", "populer32");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "33");
		 newValues.put("bab", "Masalah Ke-32");
		 newValues.put("subbab", "Poto");
		 newValues.put("urla", "populer33");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "34");
		 newValues.put("bab", "Masalah Ke-33");
		 newValues.put("subbab", "Peringatan Maulid Nabi Muhammad Saw Dan Hari-Hari Besar Islam");
		 newValues.put("urla", "populer34");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "35");
		 newValues.put("bab", "Masalah Ke-34");
		 newValues.put("subbab", "Benarkah Ayah Dan Ibu Nabi Kafir?");
		 newValues.put("urla", "populer35");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "36");
		 newValues.put("bab", "Masalah Ke-35");
		 newValues.put("subbab", "As-Siyadah");
		 newValues.put("urla", "populer36");
		 db.insert("populer", "_id", newValues);
		 
		 newValues.put("_id", "37");
		 newValues.put("bab", "Masalah Ke-36");
		 newValues.put("subbab", "Salaf Dan Salafi");
		 newValues.put("urla", "populer37");
		 db.insert("populer", "_id", newValues);
		 
		 // Last seeded row, _id 38. A new row would take _id 39, bab Masalah Ke-38 and urla
		 // populer39, and needs a higher version in the constructor to reach databases that
		 // already exist.
		 newValues.put("_id", "38");
		 newValues.put("bab", "Masalah Ke-37");
		 newValues.put("subbab", "Syi’Ah");
		 newValues.put("urla", "populer38");
		 db.insert("populer", "_id", newValues);
	 }
	 
	 /**
	  * Runs when the version passed to the constructor is higher than the stored one. It drops the
	  * populer table and then runs onCreate again, so the table holds the seed rows anew.
	  */
	 public void onUpgrade(SQLiteDatabase db, int vrsnLama, int vrsnBaru)
	 {
		 // The drop must come before onCreate: with the old table still present, CREATE TABLE IF
		 // NOT EXISTS would keep it, and each insert of ids 1 to 38 would clash with the existing
		 // rows and return -1.
		 db.execSQL("DROP TABLE IF EXISTS populer");
		 // vrsnLama and vrsnBaru are ignored, so every upgrade does the same full rebuild and any
		 // other rows in the table are lost.
		 onCreate(db);
	 }
}
