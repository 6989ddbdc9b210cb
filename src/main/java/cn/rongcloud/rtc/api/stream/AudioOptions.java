/*
 * Declares the audio options contract and an abstract builder for it. The static create method
 * returns the concrete builder from the center package. Callers chain setters and then finish with
 * one of four build methods.
 */
package cn.rongcloud.rtc.api.stream;

import cn.rongcloud.rtc.base.RCRTCParamsType;
import cn.rongcloud.rtc.center.stream.AudioOptionsImpl;

public interface AudioOptions {

    abstract class AudioOptionsBuilder {
        /**
         * Each call constructs a new builder instance, so settings chained on one builder are not
         * shared with another.
         */
        public static AudioOptionsBuilder create() {
            return new AudioOptionsImpl.AudioOptionsBuilderImpl();
        }

        /**
         * Four build variants are declared here; how they differ in the values they apply is left
         * to the implementing builder.
         */
        public abstract AudioOptions build();

        public abstract AudioOptions buildMinimal();

        public abstract AudioOptions buildFull();

        public abstract AudioOptions buildDefault();

        /**
         * Every setter returns the builder, so calls can be chained before a build method.
         */
        public abstract AudioOptionsBuilder setAecEnabled(boolean enabled);

        public abstract AudioOptionsBuilder setAgcEnabled(boolean enabled);

        public abstract AudioOptionsBuilder setNsEnabled(boolean enabled);

        public abstract AudioOptionsBuilder setHighPassEnabled(boolean enabled);

        public abstract AudioOptionsBuilder setTypingDetection(boolean enabled);

        public abstract AudioOptionsBuilder setStreamDelay(int delay);

        public abstract AudioOptionsBuilder setBufferSize(int size);

        public abstract AudioOptionsBuilder setAecMode(RCRTCParamsType.AECMode mode);

        public abstract AudioOptionsBuilder setNsMode(RCRTCParamsType.NSMode mode);

        public abstract AudioOptionsBuilder setNsLevel(RCRTCParamsType.NSLevel lvl);

        public abstract AudioOptionsBuilder setVolume(float volume);
    }

}
