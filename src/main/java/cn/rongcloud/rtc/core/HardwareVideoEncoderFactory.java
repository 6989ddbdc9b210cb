package cn.rongcloud.rtc.core;

import android.media.MediaCodecInfo;

import java.util.Arrays;

/**
 * Codec factory that rejects codecs whose names start with one of the prefixes in
 * {@link MediaCodecUtils#EXCLUDED_CODEC_PREFIXES}.
 */
public class HardwareVideoEncoderFactory extends MediaCodecVideoFactory {

  /**
   * Rejects a codec whose name starts with any excluded prefix. Matching uses startsWith, so it is
   * case-sensitive.
   */
  private static final Predicate<MediaCodecInfo> DEFAULT_CODEC_PREDICATE =
      new Predicate<MediaCodecInfo>() {
        // The prefix list is copied once when the class loads, so later changes to the source
        // array do not affect the check.
        private String[] prefixes = Arrays.copyOf(MediaCodecUtils.EXCLUDED_CODEC_PREFIXES, MediaCodecUtils.EXCLUDED_CODEC_PREFIXES.length);

        @Override
        public boolean test(MediaCodecInfo info) {
          final String name = info.getName();
          for (String prefix : prefixes) {
            if (name.startsWith(prefix)) {
              return false;
            }
          }
          return true;
        }
      };

  /**
   * Creates a HWEncoderFactory without a shared context.
   *
   */
  @Deprecated
  public HardwareVideoEncoderFactory() {
    this(null);
  }

  /**
   * Creates a HWEncoderFactory. takes a|sharedContext|.
   */
  public HardwareVideoEncoderFactory(EglBase.Context sharedContext) {
    this(sharedContext, null);
  }

  /**
   * Creates a HWEncoderFactory. takes a |sharedContext| and an |codecAllowedPredicate| to
   * determine if a codec is allowed to be used.
   */
  public HardwareVideoEncoderFactory(
      EglBase.Context sharedContext, Predicate<MediaCodecInfo> codecAllowedPredicate) {
    // A caller predicate is ANDed with the default, so excluded codecs stay rejected even if the
    // caller allows them. With a null predicate, only the default check applies.
    super(sharedContext,
        null == codecAllowedPredicate ? DEFAULT_CODEC_PREDICATE :
            codecAllowedPredicate.and(DEFAULT_CODEC_PREDICATE));
  }
}
