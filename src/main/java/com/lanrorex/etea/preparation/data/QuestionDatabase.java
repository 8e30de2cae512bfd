package com.lanrorex.etea.preparation.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanrorex.etea.preparation.model.Question;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves questions from a database file that ships in the assets and is copied into the app's
 * databases folder. onCreate and onUpgrade are empty, so the schema and data come only from that
 * file.
 */
public class QuestionDatabase extends SQLiteOpenHelper
{

    public QuestionDatabase(Context context)
    {
        super(context, databaseName, null, 1);
        database = null;
        this.context = context;
        // The path is the parent of the files directory plus "/databases/", which is where
        // SQLiteOpenHelper keeps its databases.
        databasePath = (new StringBuilder(String.valueOf(this.context.getFilesDir().getParent()))).append("/databases/").toString();
    }

    private boolean checkDatabase()
    {
        SQLiteDatabase sqlitedatabase;
        sqlitedatabase = null;
        try
        {
            // Flag 1 is OPEN_READONLY. A missing or unreadable file throws, leaves the handle
            // null, and the method returns false.
            sqlitedatabase = SQLiteDatabase.openDatabase((new StringBuilder(String.valueOf(databasePath))).append(databaseName).toString(), null, 1);
        }
        catch(SQLiteException sqliteexception)
        {
        }
        if(sqlitedatabase != null)
            sqlitedatabase.close();
        return sqlitedatabase != null;
    }

    /**
     * Copies the asset byte for byte over any file at the target path, 1 KB at a time.
     */
    private void copyDatabase()
            throws IOException
    {
        InputStream inputstream = context.getAssets().open(databaseName);
        String s = (new StringBuilder(String.valueOf(databasePath))).append(databaseName).toString();
        OutputStream outputstream = new FileOutputStream(s);
        byte abyte0[] = new byte[1024];
        do
        {
            int i = inputstream.read(abyte0);
            // read returns -1 at end of stream, which ends the loop.
            if(i <= 0)
                break;
            outputstream.write(abyte0, 0, i);
        } while(true);
        outputstream.flush();
        outputstream.close();
        inputstream.close();
    }

    // Subjects 10, 20 and 30 are mixed tests drawn from several subjects.
    public List getQuestions(int i, int j)
    {
        ArrayList arraylist = new ArrayList();
        Object obj;
        // For mixed tests, k is 0.3 × j. It is appended as a double, so the LIMIT text carries a
        // decimal point.
        if(i == 10) {
            double k = 0.29999999999999999D * (double)j;
            obj = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT ")).append(k).toString(), null);
        }else if(i == 20){
            double k = 0.29999999999999999D * (double)j;
            obj = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='3' ORDER BY RANDOM() LIMIT ")).append(k).toString(), null);
        }else if(i == 30){
            double k = 0.29999999999999999D * (double)j;
            obj = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='6' ORDER BY RANDOM() LIMIT ")).append(k).toString(), null);
        }else{
            // Plain subjects take j random rows of subject i.
            obj = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT=")).append(i).append(" ORDER BY RANDOM() LIMIT ").append(j).toString(), null);
        }
        while(((Cursor) (obj)).moveToNext()) {
            Question question = new Question();
            question.setQuestion(((Cursor) (obj)).getString(1));
            question.setAnswer(((Cursor) (obj)).getString(2));
            question.setChoice1(((Cursor) (obj)).getString(3));
            question.setChoice2(((Cursor) (obj)).getString(4));
            question.setChoice3(((Cursor) (obj)).getString(5));
            // Every row is tagged with the requested i, not its own subject, so mixed-test
            // questions all report the mixed subject.
            question.setSubject(i);
            arraylist.add(question);
        }
        ((Cursor) (obj)).close();
        // For i of 10 or more, the list adds about 0.3 × j rows from a second subject (4 when i is
        // 30, otherwise 2). It then adds 0.3 × j rows from subject 1 and j / 10 rows from subject
        // 5. For j = 100 that is about 30 + 30 + 30 + 10 rows. A table with fewer matching rows
        // gives fewer questions.
        if(i >= 10){
            Object obj1;
            if(i == 30){
                double l = 0.29999999999999999D * (double)j;
                obj1 = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT ")).append(l).toString(), null);
            }else {
                double l = 0.29999999999999999D * (double)j;
                obj1 = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='2' ORDER BY RANDOM() LIMIT ")).append(l).toString(), null);
            }
            while(((Cursor) (obj1)).moveToNext()) {
                Question question = new Question();
                question.setQuestion(((Cursor) (obj1)).getString(1));
                question.setAnswer(((Cursor) (obj1)).getString(2));
                question.setChoice1(((Cursor) (obj1)).getString(3));
                question.setChoice2(((Cursor) (obj1)).getString(4));
                question.setChoice3(((Cursor) (obj1)).getString(5));
                question.setSubject(i);
                arraylist.add(question);
            }
            ((Cursor) (obj1)).close();
            double i1 = 0.29999999999999999D * (double)j;
            Cursor cursor = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='1' ORDER BY RANDOM() LIMIT ")).append(i1).toString(), null);
            while(cursor.moveToNext()) {
                Question question = new Question();
                question.setQuestion(cursor.getString(1));
                question.setAnswer(cursor.getString(2));
                question.setChoice1(cursor.getString(3));
                question.setChoice2(cursor.getString(4));
                question.setChoice3(cursor.getString(5));
                question.setSubject(i);
                arraylist.add(question);
            }
            cursor.close();
            // Integer division, so j below 10 adds no subject 5 rows.
            int j1 = j / 10;
            Cursor cursor1 = database.rawQuery((new StringBuilder("SELECT * FROM QUESTIONS WHERE SUBJECT='5' ORDER BY RANDOM() LIMIT ")).append(j1).toString(), null);
            while(cursor1.moveToNext()) {
                Question question = new Question();
                question.setQuestion(cursor1.getString(1));
                question.setAnswer(cursor1.getString(2));
                question.setChoice1(cursor1.getString(3));
                question.setChoice2(cursor1.getString(4));
                question.setChoice3(cursor1.getString(5));
                question.setSubject(i);
                arraylist.add(question);
            }
            cursor1.close();
        }
        return arraylist;
    }

    @Override
    public void onCreate(SQLiteDatabase sqlitedatabase)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j)
    {
    }

    /**
     * If the file is missing, getReadableDatabase first creates the databases directory and an
     * empty file. copyDatabase then overwrites that file with the asset.
     */
    public void prepareDatabase() throws IOException
    {
        if(!checkDatabase())
        {
            getReadableDatabase();
            try
            {
                copyDatabase();
            }
            catch(IOException ioexception)
            {
                // A failed copy is raised as an unchecked Error, which callers are not forced to
                // catch.
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase()
    {
        String s = (new StringBuilder(String.valueOf(databasePath))).append(databaseName).toString();
        // Opens read-only. prepareDatabase must have run first, or the file may not exist.
        database = SQLiteDatabase.openDatabase(s, null, 1);
    }

    @Override
    public synchronized void close()
    {
        if(database != null)
            database.close();
        super.close();
    }

    private static String databasePath = "";
    private static String databaseName = "questionsDb1";
    private SQLiteDatabase database;
    private final Context context;

}
