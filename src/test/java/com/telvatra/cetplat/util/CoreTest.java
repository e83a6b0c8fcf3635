/*
 * Unit tests for shared utilities. They cover the session store filled from a parsed login JSON,
 * request signing, scaling of speech-evaluation XML, unpacking a password-protected zip in an
 * AsyncTask, and insert, update and query in the answer database. The login helper builds a
 * minimal JSON with one exam plan and a caller-supplied grant list, so grant checks can vary the
 * level alone. Files are created in a TemporaryFolder that is deleted after each test.
 */
package com.telvatra.cetplat.util;

import android.database.Cursor;
import android.os.AsyncTask;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.util.unzip.UnZipUtil;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The grants text is spliced raw into the JSON array, so callers pass whole grant objects.
     */
    private static LoginInfo login(String examType, String grants) {
        return JsonUtil.parseJsonToBean("{\"baseInfo\":{\"userId\":\"u7\"},\"examPlanInfo\":{\"examPlanList\":[{\"examType\":\""
                + examType + "\",\"examSkill\":\"0\"}]},\"grantInfo\":{\"grantList\":[" + grants + "]}}", LoginInfo.class);
    }

    @Test
    public void sessionStoreKeepsLoginInfoAndGrantsFollowLevelAndSkill() {
        UserUtils.initLoginInfo(login("0", "{\"examType\":\"0\",\"skillType\":\"1\"}"), "tok");
        assertEquals("tok", UserUtils.getToken());
        assertEquals("u7", UserUtils.getUserId());
        // With exam type "0" the level reads as "4", and the grant for exam type "0", skill "1"
        // makes spoken access "1" while writing stays "0".
        assertEquals("4", UserUtils.getCETInfo());
        assertEquals("1", UserUtils.getSpeakBuyInfo());
        assertEquals("0", UserUtils.getWriteBuyInfo());
        // the same spoken grant bought for CET4 does not open CET6
        UserUtils.initLoginInfo(login("1", "{\"examType\":\"0\",\"skillType\":\"1\"}"), "tok");
        assertEquals("6", UserUtils.getCETInfo());
        assertEquals("0", UserUtils.getSpeakBuyInfo());
    }

    @Test
    public void signIgnoresOrderAndFollowsValues() {
        Map<String, String> a = new LinkedHashMap<>();
        a.put("studentId", "u7");
        a.put("cet", "4");
        Map<String, String> b = new LinkedHashMap<>();
        b.put("cet", "4");
        b.put("studentId", "u7");
        b.put("sign", "ignored");
        // Map b has the same pairs in a different order plus a "sign" entry, and its signature
        // equals a's. So signing sorts or ignores order and leaves out the sign key, and
        // generateSign matches sign with PassWordUtil.SIGN_Key.
        assertEquals(SignUtils.generateSign(a), SignatureHelper.sign(b, PassWordUtil.SIGN_Key));
        // The signature is a 32-character string.
        assertEquals(32, SignUtils.generateSign(a).length());
        Map<String, String> c = new HashMap<>(a);
        c.put("cet", "6");
        assertNotEquals(SignUtils.generateSign(a), SignUtils.generateSign(c));
    }

    @Test
    public void evaluationXmlGivesScaledScoresAndWords() {
        String xml = "<xml_result><read_sentence><rec_paper><read_chapter accuracy_score=\"4.0\" fluency_score=\"3.5\""
                + " integrity_score=\"5.0\" total_score=\"4.2\" is_rejected=\"false\">"
                + "<sentence><word content=\"good\" dp_message=\"0\" total_score=\"4.5\"/>"
                + "<word content=\"sil\" dp_message=\"0\" total_score=\"0\"/>"
                + "<word content=\"morning\" dp_message=\"0\" total_score=\"2.0\"/></sentence>"
                + "</read_chapter></rec_paper></read_sentence></xml_result>";
        ResultInfo info = XmlUtils.xmlParser(xml, "Good morning");
        // Scores in the XML are scaled by 20: accuracy 4.0 gives 80, total 4.2 gives 84, and the
        // word score 2.0 gives 40.
        assertEquals(80, info.getAccuracyScore());
        assertEquals(84, info.getTotalScore());
        // The "sil" word is dropped, leaving "good" and "morning", so "morning" sits at index 1.
        assertEquals(2, info.getwList().size());
        assertEquals("morning", info.getwList().get(1).getContent());
        assertEquals(40, info.getwList().get(1).getScore());
    }

    /**
     * Builds p.zip holding paper.txt (content "[]"), encrypted with standard zip encryption under
     * the password "secret".
     */
    private File passwordZip() throws Exception {
        File src = tmp.newFile("paper.txt");
        Files.write(src.toPath(), "[]".getBytes());
        File zip = new File(tmp.getRoot(), "p.zip");
        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_STANDARD);
        parameters.setPassword("secret");
        new ZipFile(zip).addFile(src, parameters);
        return zip;
    }

    @Test
    public void passwordZipUnpacksOnlyWithItsPassword() throws Exception {
        File zip = passwordZip();
        File good = new File(tmp.getRoot(), "good");
        File bad = new File(tmp.getRoot(), "bad");
        UnZipUtil right = new UnZipUtil(zip.getPath(), good.getPath(), "secret");
        UnZipUtil wrong = new UnZipUtil(zip.getPath(), bad.getPath(), "wrong");
        right.execute();
        wrong.execute();
        // Both tasks run off the test thread, so the test waits until each reports FINISHED before
        // checking the output.
        Await.until(() -> right.getStatus() == AsyncTask.Status.FINISHED && wrong.getStatus() == AsyncTask.Status.FINISHED);
        assertEquals("[]", new String(Files.readAllBytes(new File(good, "paper.txt").toPath())));
        // A wrong password leaves no extracted file rather than an empty or garbled one.
        assertFalse(new File(bad, "paper.txt").exists());
    }

    @Test
    public void answerStoreInsertsQueriesAndUpdates() {
        DBUtils db = new DBUtils(AppApplication.getContext());
        db.open();
        db.insertData("u7", "q1", "lv1", "0", "60", "-1", "70", "50", "80", "12", "good#90", "a.mp3");
        // Updating with the same four keys (user, question, level, type) changes the existing row,
        // and whatever updateData returns is closed at once.
        db.updateData("u7", "q1", "lv1", "0", "95", "-1", "90", "92", "99", "15", "good#99", "b.mp3").close();
        Cursor c = db.quaryData("u7", "q1", "lv1", "0");
        assertTrue(c.moveToFirst());
        // A single row shows the update replaced the inserted values rather than adding a second
        // row.
        assertEquals(1, c.getCount());
        assertEquals("95", c.getString(c.getColumnIndex("score")));
        assertEquals("b.mp3", c.getString(c.getColumnIndex("recordPath")));
        c.close();
        db.close();
    }
}
