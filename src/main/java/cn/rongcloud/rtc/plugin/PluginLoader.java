/*
 * Loads optional plugins by class name through reflection, so calling code can run whether or not
 * a plugin library is present. Each create method returns null when the class, method or
 * constructor can't be found or invoked. Each one reports the outcome through ReportUtil, either
 * "success" or a description of the failure. isPlayerAvailable only probes for the class and
 * reports nothing.
 */
package cn.rongcloud.rtc.plugin;

import cn.rongcloud.rtc.player.PlayerConstants;
import cn.rongcloud.rtc.player.StreamPlayer;
import cn.rongcloud.rtc.utils.ReportUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PluginLoader {

  private static final String TAG = "PluginUtils";

  /**
   * 判断媒体播放器插件是否存在
   */
  public static boolean isPlayerAvailable() {
    // Only checks that a public no-argument constructor exists; unlike createPlayerEngine, nothing
    // is instantiated.
    boolean isPlayerAvailable = true;
    try {
      Class.forName("cn.rongcloud.rtc.media.player.api.RCPlayerEngine")
          .getConstructor();
    } catch (NoSuchMethodException | ClassNotFoundException e) {
      isPlayerAvailable = false;
    }
    return isPlayerAvailable;
  }

  /**
   * 尝试创建人脸美颜处理器插件
   */
  public static VideoFrameProcessor createFaceBeautyEngine() {
    VideoFrameProcessor frameProcessor = null;
    String desc;
    try {
      Class<?> aClass = Class.forName(
          "cn.rongcloud.beauty.RCRTCBeautyEngineImpl");
      // create is a public static factory, so it is invoked with a null receiver; on failure desc
      // is the exception message, which can be null.
      Method create = aClass.getMethod("create");
      frameProcessor = (VideoFrameProcessor) create.invoke(null);
      desc = "success";
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
        | InvocationTargetException e) {
      desc = e.getMessage();
    }
    ReportUtil.reportInfo(ReportUtil.TAG.FACE_BEAUTY_LOAD, "result", desc);
    return frameProcessor;
  }

  /**
   * 尝试创建播放器
   */
  public static StreamPlayer createPlayerEngine() {
    StreamPlayer player = null;
    String desc;
    try {
      Class<?> clazz = Class.forName(
          "cn.rongcloud.rtc.media.player.api.RCPlayerEngine");
      Constructor<?> constructor = clazz.getConstructor();
      player = (StreamPlayer) constructor.newInstance();
      desc = "success";
    } catch (NoSuchMethodException | ClassNotFoundException | IllegalAccessException
        | InstantiationException | InvocationTargetException e) {
      // String.valueOf gives the exception class name plus its message, which is more than the
      // getMessage used by the beauty loaders.
      desc = String.valueOf(e);
    }
    ReportUtil.reportInfo(ReportUtil.TAG.PLAYER_STATE, "desc", "IPlayer init : " + desc);
    return player;
  }

  /**
   * 通过类名反射创建插件实例
   */
  public static PlayerConstants createPluginInstance(String className) {
    // Works for any class with a public no-argument constructor that implements PlayerConstants;
    // each failure prints a stack trace and reports only the exception type name.
    PlayerConstants instance = null;
    String desc;
    try {
      Class<?> clazz = Class.forName(className);
      Constructor<?> constructor = clazz.getConstructor();
      instance = (PlayerConstants) constructor.newInstance();
      desc = "success";
    } catch (NoSuchMethodException e) {
      e.printStackTrace();
      desc = "NoSuchMethodException";
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
      desc = "ClassNotFoundException";
    } catch (IllegalAccessException e) {
      e.printStackTrace();
      desc = "IllegalAccessException";
    } catch (InstantiationException e) {
      e.printStackTrace();
      desc = "InstantiationException";
    } catch (InvocationTargetException e) {
      e.printStackTrace();
      desc = "InvocationTargetException";
    }
    ReportUtil.reportInfo(ReportUtil.TAG.PLAYER_STATE, "desc", "className init : " + desc);
    return instance;
  }

  /**
   * Tries to create the voice beautifier plugin through its static create factory; returns null
   * and reports the error message if loading fails.
   */
  public static AudioEffectEngine createVoiceBeautifierEngine() {
    AudioEffectEngine engine = null;
    String desc;
    try {
      Class<?> aClass = Class.forName(
          "cn.rongcloud.voicebeautifier.RCRTCVoiceBeautifierEngineImp");
      Method create = aClass.getMethod("create");
      // setAccessible(true) skips the access check at invoke time, for example when the declaring
      // class is not public.
      create.setAccessible(true);
      engine = (AudioEffectEngine) create.invoke(null);
      desc = "success";
    } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException
        | InvocationTargetException e) {
      desc = e.getMessage();
    }
    ReportUtil.reportInfo(ReportUtil.TAG.VOICE_BEAUTIFIER_LOAD, "result", desc);
    return engine;
  }
}
