/*
 * Holds process-wide state in statics that screens set and read, and at start-up creates the media
 * cache dir that AppConfig's image and voice dirs point at. A screen that shows messages registers
 * itself with setMessageLife while it is on top and leaves with clearMessageLife. Code that gets
 * new messages can then fetch it through getMessageLife and call onNewMessage. getInstance and
 * getContext return null until onCreate has run.
 */
package zj.health.zyyy.doctor;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.List;

import zj.health.zyyy.doctor.activitys.patient.model.MyPatientModel;

/**
 * The application: the shared state that screens read and write, and the screen that receives
 * new messages while it is on top.
 */
public class AppContext extends Application {

    /** A screen that shows messages and wants to hear of new ones while it is on top. */
    public interface ActivityMessageLife {
        /** The kind of message the screen shows (the push types: 3 sent, 4 patient, 7 question, 8 chat, 9 group). */
        int getMessageType();

        /** The one conversation the screen shows, or 0 for a whole list. */
        long getTargetId();

        /** New messages of this kind (and target) have arrived. */
        void onNewMessage();
    }

    private static AppContext instance;

    public static int screenWidth;
    public static int tabWidth;
    public static boolean loggedIn;
    public static boolean isActive;
    public static boolean needRefresh;
    public static boolean messageChanged;
    public static boolean messageSent;

    private static ActivityMessageLife messageLife;

    /** The patient of my patients that the doctor opened last. */
    public static MyPatientModel currentPatient;

    /** The security questions the patient lock offers (PatientLockQuestionModel). */
    public static List lockQuestions;

    public File cacheDir;
    public File mediaCacheDir;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance and getContext already work for anything the rest of onCreate,
        // or later code, calls.
        instance = this;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        cacheDir = getCacheDir();
        mediaCacheDir = new File(cacheDir, "media");
        // mkdirs creates cache/media and any missing parent. Its result is ignored, so a dir that
        // already exists is fine.
        mediaCacheDir.mkdirs();
        AppConfig.IMAGE_DIR = mediaCacheDir.getPath();
        AppConfig.VOICE_DIR = mediaCacheDir.getPath();
    }

    /** Where voice recordings are made before they are uploaded. */
    public File getAudioDir() {
        return mediaCacheDir;
    }

    public static AppContext getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * Only one screen is held; a later call replaces the earlier one.
     */
    public static void setMessageLife(ActivityMessageLife life) {
        messageLife = life;
    }

    public static void clearMessageLife() {
        messageLife = null;
    }

    public static ActivityMessageLife getMessageLife() {
        return messageLife;
    }
}
