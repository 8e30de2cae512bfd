/*
 * Serves questions from a prebuilt SQLite file shipped as an app asset. prepareDatabase copies
 * that asset into the app's databases folder when no readable copy exists there, openDatabase then
 * opens the copy read-only into the database field, and getQuestions runs random-order queries on
 * that handle. The call order matters: getQuestions uses the field directly, and it stays null
 * until openDatabase runs. Each query maps columns 1 to 5 of a QUESTIONS row onto a new Question,
 * and close releases both the opened handle and the helper's own.
 */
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

public class QuestionDatabase extends SQLiteOpenHelper
{

    /**
     * Version 1 with empty onCreate and onUpgrade means the helper never builds or migrates a
     * schema; the file's contents come only from the copied asset.
     */
    public QuestionDatabase(Context context)
    {
        super(context, databaseName, null, 1);
        database = null;
        this.context = context;
        // The path field is static, so each new instance overwrites it for all others; it resolves
        // to the app data folder plus /databases/.
        databasePath = this.context.getFilesDir().getParent() + "/databases/";
    }

    /**
     * Probes for a usable copy by opening it read-only and closing it at once.
     */
    private boolean checkDatabase()
    {
        SQLiteDatabase sqlitedatabase = null;
        try
        {
            // A missing or unreadable file throws, leaves the handle null, and the method returns
            // false.
            sqlitedatabase = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
        }
        catch(SQLiteException sqliteexception)
        {
        }
        if(sqlitedatabase != null)
            sqlitedatabase.close();
        return sqlitedatabase != null;
    }

    private void copyDatabase()
            throws IOException
    {
        // Streams the asset of the same name into the target file in 1024-byte chunks.
        InputStream inputstream = context.getAssets().open(databaseName);
        OutputStream outputstream = new FileOutputStream(databasePath + databaseName);
        byte[] buffer = new byte[1024];
        do
        {
            int length = inputstream.read(buffer);
            // read returns -1 at end of stream, and a zero-length read also ends the loop.
            if(length <= 0)
                break;
            outputstream.write(buffer, 0, length);
        } while(true);
        outputstream.flush();
        outputstream.close();
        inputstream.close();
    }

    // Subjects 10, 20 and 30 are mixed tests drawn from several subjects.
    public List<Question> getQuestions(int subject, int count)
    {
        List<Question> questions = new ArrayList<Question>();
        Cursor subjectCursor;
        // For mixed tests, limit is 0.3 × count. It is appended as a double, so the LIMIT text
        // carries a decimal point.
        if(subject == 10) {
            double limit = 0.3D * count;
            subjectCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT " + limit, null);
        }else if(subject == 20){
            double limit = 0.3D * count;
            subjectCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='3' ORDER BY RANDOM() LIMIT " + limit, null);
        }else if(subject == 30){
            double limit = 0.3D * count;
            subjectCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='6' ORDER BY RANDOM() LIMIT " + limit, null);
        }else{
            // Plain subjects take count random rows of that subject.
            subjectCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT=" + subject + " ORDER BY RANDOM() LIMIT " + count, null);
        }
        // Column 0 is never read; columns 1 to 5 give the question text, the answer and three
        // choices, in that order.
        while(subjectCursor.moveToNext()) {
            Question question = new Question();
            question.setQuestion(subjectCursor.getString(1));
            question.setAnswer(subjectCursor.getString(2));
            question.setChoice1(subjectCursor.getString(3));
            question.setChoice2(subjectCursor.getString(4));
            question.setChoice3(subjectCursor.getString(5));
            // Every row is tagged with the requested subject, not its own, so mixed-test
            // questions all report the mixed subject.
            question.setSubject(subject);
            questions.add(question);
        }
        // Each cursor is closed as soon as its rows are copied, before the next query opens
        // another.
        subjectCursor.close();
        // For a subject of 10 or more, the list adds about 0.3 × count rows from a second subject
        // (4 when the subject is 30, otherwise 2). It then adds 0.3 × count rows from subject 1 and
        // count / 10 rows from subject 5. For a count of 100 that is about 30 + 30 + 30 + 10 rows.
        // A table with fewer matching rows gives fewer questions.
        if(subject >= 10){
            Cursor secondCursor;
            if(subject == 30){
                double limit = 0.3D * count;
                secondCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='4' ORDER BY RANDOM() LIMIT " + limit, null);
            }else {
                double limit = 0.3D * count;
                secondCursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='2' ORDER BY RANDOM() LIMIT " + limit, null);
            }
            while(secondCursor.moveToNext()) {
                Question question = new Question();
                question.setQuestion(secondCursor.getString(1));
                question.setAnswer(secondCursor.getString(2));
                question.setChoice1(secondCursor.getString(3));
                question.setChoice2(secondCursor.getString(4));
                question.setChoice3(secondCursor.getString(5));
                question.setSubject(subject);
                questions.add(question);
            }
            secondCursor.close();
            double physicsLimit = 0.3D * count;
            // Same row mapping and subject tagging as the first query, applied to subject 1 rows.
            Cursor cursor = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='1' ORDER BY RANDOM() LIMIT " + physicsLimit, null);
            while(cursor.moveToNext()) {
                Question question = new Question();
                question.setQuestion(cursor.getString(1));
                question.setAnswer(cursor.getString(2));
                question.setChoice1(cursor.getString(3));
                question.setChoice2(cursor.getString(4));
                question.setChoice3(cursor.getString(5));
                question.setSubject(subject);
                questions.add(question);
            }
            cursor.close();
            // Integer division, so a count below 10 adds no subject 5 rows.
            int englishLimit = count / 10;
            // For a count of 100 this query ends in LIMIT 10, an integer, unlike the other
            // mixed-test limits.
            Cursor cursor1 = database.rawQuery("SELECT * FROM QUESTIONS WHERE SUBJECT='5' ORDER BY RANDOM() LIMIT " + englishLimit, null);
            while(cursor1.moveToNext()) {
                Question question = new Question();
                question.setQuestion(cursor1.getString(1));
                question.setAnswer(cursor1.getString(2));
                question.setChoice1(cursor1.getString(3));
                question.setChoice2(cursor1.getString(4));
                question.setChoice3(cursor1.getString(5));
                question.setSubject(subject);
                questions.add(question);
            }
            cursor1.close();
        }
        // Rows come in query order, so a mixed test lists the first subject's questions first,
        // then the second subject's, then subject 1's, then subject 5's; nothing here shuffles
        // them.
        return questions;
    }

    /**
     * Left empty because the schema arrives with the copied file rather than being created here.
     */
    @Override
    public void onCreate(SQLiteDatabase sqlitedatabase)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqlitedatabase, int i, int j)
    {
    }

    /**
     * Runs before openDatabase; if a readable copy already exists, nothing is copied again.
     */
    public void prepareDatabase() throws IOException
    {
        if(!checkDatabase())
        {
            // Opening through the helper first creates the databases folder and a file at that
            // path, so the FileOutputStream in copyDatabase has somewhere to write; the copy then
            // overwrites that file.
            getReadableDatabase();
            try
            {
                copyDatabase();
            }
            catch(IOException ioexception)
            {
                // A failed copy is rethrown as an Error, so callers get an unchecked failure
                // rather than the declared IOException.
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase()
    {
        // Throws SQLiteException if the file is absent, so prepareDatabase must have succeeded
        // first.
        database = SQLiteDatabase.openDatabase(databasePath + databaseName, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close()
    {
        // The handle is null when openDatabase was never called, hence the check.
        if(database != null)
            database.close();
        super.close();
    }

    /**
     * Empty until the first constructor call sets it.
     */
    private static String databasePath = "";
    private static String databaseName = "questionsDb1";
    private SQLiteDatabase database;
    private final Context context;

}
