/*
 * Contract for an optional audio effect plugin: initialised with a Context, configured through
 * Options and parameters, then fed raw audio buffers to process.
 */
package cn.rongcloud.rtc.plugin;

import android.content.Context;

import java.nio.ByteBuffer;

public interface AudioEffectEngine {

  void init(Context context);

  void stop();

  void destroy();

  class Options {

    public boolean enabled = false;
  }

  void setOptions(Options options);

  boolean processAudio(ByteBuffer buf, int length);

  int switchMode(boolean enable);

  void setParams(int level, int type, int style);
}
