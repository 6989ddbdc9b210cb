/*
 * Owns one peer connection factory built from the SDK configuration and uses it to create peer
 * connections, local media streams, and audio or video tracks for media resources. The constructor
 * builds the factory, choosing software or hardware codecs and noise suppression from the config.
 * If building throws, the error is logged and the factory stays null, so later calls return null
 * or false, or throw from requireNonNull. Video tracks of managed resources are kept so
 * releaseVideoTracks can dispose them together before release disposes the factory. Key changes
 * are applied by updating the global field trials.
 */
package cn.rongcloud.rtc.connection;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.rongcloud.rtc.base.RCRTCMediaType;
import cn.rongcloud.rtc.base.RCRTCStreamType;
import cn.rongcloud.rtc.core.AudioSource;
import cn.rongcloud.rtc.core.AudioTrack;
import cn.rongcloud.rtc.core.EglBase;
import cn.rongcloud.rtc.core.HardwareVideoDecoderFactory;
import cn.rongcloud.rtc.core.HardwareVideoEncoderFactory;
import cn.rongcloud.rtc.core.MediaConstraints;
import cn.rongcloud.rtc.core.MediaStream;
import cn.rongcloud.rtc.core.MediaStreamTrack;
import cn.rongcloud.rtc.core.PeerConnection;
import cn.rongcloud.rtc.core.PeerConnectionFactory;
import cn.rongcloud.rtc.core.SoftwareVideoDecoderFactory;
import cn.rongcloud.rtc.core.SoftwareVideoEncoderFactory;
import cn.rongcloud.rtc.core.VideoDecoderFactory;
import cn.rongcloud.rtc.core.VideoEncoderFactory;
import cn.rongcloud.rtc.core.VideoSource;
import cn.rongcloud.rtc.core.VideoTrack;
import cn.rongcloud.rtc.core.audio.AudioDeviceController;
import cn.rongcloud.rtc.engine.RTCEngineImpl;
import cn.rongcloud.rtc.config.RcrtcConfig;
import cn.rongcloud.rtc.signal.ObfuscationKeyListener;
import cn.rongcloud.rtc.utils.FinLog;

import io.rong.common.RLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PeerConnectionFactoryHolder implements ObfuscationKeyListener {

    private static final String TAG = "PCFactoryHolder";
    private PeerConnectionFactory factory;
    /**
     * Holds only tracks whose resource reports isManaged(); releaseVideoTracks disposes and clears
     * them.
     */
    private List<VideoTrack> videoTracks = new ArrayList<>();
    /**
     * Used for every new audio source; setAudioConstraints replaces it for tracks created
     * afterwards only.
     */
    private MediaConstraints audioConstraints;

    private static final boolean ENABLED = true;


    public PeerConnectionFactoryHolder(Context context, RcrtcConfig config,
                                       AudioDeviceController audioDeviceModule,
                                       MediaConstraints audioConstraints) {
        Log.d(TAG, "PeerConnectionFactoryHolder: mk" + audioConstraints);
        this.audioConstraints = audioConstraints;
        initFactory(context, config, audioDeviceModule);
    }

    private void initFactory(Context context, RcrtcConfig rongRTCConfig, AudioDeviceController audioDeviceModule) {


        VideoDecoderFactory videoDecoderFactory;
        VideoEncoderFactory videoEncoderFactory;
        try {
            FinLog.debugLegacy(TAG, "createRongRTCConnectionFactory");
            // Returns early instead of rebuilding when a factory already exists.
            if (factory != null) {
                FinLog.debugLegacy(TAG, "factory is not null!  " + factory);
                return;
            }
            FinLog.debug(TAG, "rtcConfig - " + rongRTCConfig.toString());
            PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
            // Noise suppression starts disabled and is switched back on only when the config
            // enables it.
            options.disableNetworkMonitor = true;
            options.disableNoiseSuppression = true;
            if (rongRTCConfig.isNoiseSuppressionEnabled()) {
                options.disableNoiseSuppression = false;
            }
            // Global initialization whose field trials advertise the timestamp offset, absolute
            // send time and audio level extensions and pass 200 as the AVSyncAudioMaxExtraMs
            // value.
            PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context)
                            .setFieldTrials("WebRTC-TimestampOffsetAdvertised/Enabled/"
                                    + "WebRTC-AbsSendAdvertised/Enabled/"
                                    + "WebRTC-AudioLevelAdvertised/Enabled/"
                                    + "WebRTC-AVSyncAudioMaxExtraMs/" + 200 + "/")
                            .setEnableInternalTracer(true)
                            .createInitializationOptions());

            // Stays null unless texture encoding is on, in which case the hardware codec factories
            // receive the engine's shared EGL context.
            EglBase.EglBaseContext baseContext = null;

            if (rongRTCConfig.isEncoderTexture()) {
                baseContext = RTCEngineImpl.getInstance().getEglBaseContext();
            }
            FinLog.debug(TAG, "videoConfig: isHardWareEncode " + rongRTCConfig.isHardWareEncoder());
            // Encoder and decoder are chosen independently, so hardware encoding with software
            // decoding is possible.
            if (!rongRTCConfig.isHardWareEncoder()) {
                FinLog.error(TAG, "No use HW encoder !");
                videoEncoderFactory = new SoftwareVideoEncoderFactory();
            } else {
                videoEncoderFactory = new HardwareVideoEncoderFactory(baseContext, true,
                        rongRTCConfig.isEncoderHighProfile());
            }

            FinLog.debugLegacy(TAG, "videoConfig: isHardWareDecode " + rongRTCConfig.isHardWareDecoder());
            if (!rongRTCConfig.isHardWareDecoder()) {
                FinLog.error(TAG, "No use HW decoder !");
                videoDecoderFactory = new SoftwareVideoDecoderFactory();
            } else {
                videoDecoderFactory = new HardwareVideoDecoderFactory(baseContext);
            }
            FinLog.debugLegacy(TAG, "audioConfig: audioSource " + rongRTCConfig.getAudioSource()
                    + " sampleRate " + rongRTCConfig.getAudioSampleRate() + " is stereo = " + rongRTCConfig.isStereo());
            // The only place factory gets a non-null value, combining the options, both codec
            // factories and the caller's audio device module.
            factory = PeerConnectionFactory.builder()
                    .setOptions(options)
                    .setVideoDecoderFactory(videoDecoderFactory)
                    .setVideoEncoderFactory(videoEncoderFactory)
                    .setAudioDeviceModule(audioDeviceModule)
                    .createPeerConnectionFactory();
            Log.d(TAG, "createRongRTCConnectionFactory: end");

        } catch (Exception e) {
            FinLog.error(TAG, e.getMessage());
        }

    }


    /**
     * Reached through createTrack after its null check; the track id is the resource id, an
     * underscore, then the audio type value.
     */
    private MediaStreamTrack createAudioTrack(MediaResource mediaResource) {


        RLog.d(TAG, "getAudioTrack: " + this.audioConstraints.toString());
        AudioSource source = factory.createAudioSource(audioConstraints);
        AudioTrack track = factory.createAudioTrack(mediaResource.getResourceId() + "_" + RCRTCMediaType.AUDIO
                .getValue(), source);
        track.setSource(source);
        track.setEnabled(true);
        return track;
    }

    private VideoTrack createVideoTrack(VideoResource videoResource) {
        VideoSource source = factory.createVideoSource(videoResource.isScreenShare());

        // Normal streams use adaptOutputFormat and any other stream type the tiny variant; both
        // receive height before width, then the fps value.
        if (videoResource.getStreamType() == RCRTCStreamType.NORMAL) {
            source.adaptOutputFormat(videoResource.getHeight(), videoResource.getWidth(), videoResource.getFps().getFps());
        } else {
            source.adaptTinyOutputFormat(videoResource.getHeight(), videoResource.getWidth(), videoResource.getFps().getFps());
        }

        VideoTrack track = factory.createVideoTrack(videoResource.getResourceId() + "_" + RCRTCMediaType.VIDEO
                .getValue(), source);
        track.setSource(source);
        // Unmanaged tracks never enter the list, so releaseVideoTracks does not dispose them.
        if (videoResource.isManaged()) {
            videoTracks.add(track);
        }
        return track;
    }

    @Override
    public void onKeyChanged(String newKey) {
        // The new key is appended to the global field-trial string, affecting the whole process.
        PeerConnectionFactory.updateFieldTrials("RongcloudUdpEncryptKey/" + newKey + "/");
    }

    public boolean attachTrack(MediaResource resource) {

        // Null resources and those with an empty tag or resource id get false and no track.
        if (resource == null || TextUtils.isEmpty(resource.getTag()) || TextUtils
                .isEmpty(resource.getResourceId())) {
            return false;
        }
        // The lock makes check-then-set atomic, so concurrent calls through this holder create at
        // most one track per resource; an existing track is kept and still yields true.
        synchronized (this) {
            if (resource.getTrack() == null) {
                resource.setTrack(createTrack(resource));
            }
        }
        return true;
    }


    /**
     * Creates a new local stream on each call and throws NullPointerException when the factory is
     * missing.
     */
    public MediaStream getMediaStream(String label) {
        Objects.requireNonNull(factory, "PeerConnectionFactory is Null");
        return factory.createLocalMediaStream(label);
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints,
                                               final RtcConnectionHolder.ConnectionObserver connectionObserver) {
        // Unlike getMediaStream and createTrack, a missing factory yields null here rather than an
        // exception.
        if (factory == null) {
            return null;
        }
        return factory.createPeerConnection(rtcConfig, constraints, connectionObserver);
    }


    public MediaStreamTrack createTrack(MediaResource mediaResource) throws NullPointerException {
        Objects.requireNonNull(factory, "PeerConnectionFactory is Null");
        // Dispatches on runtime type: anything that is not a VideoResource becomes an audio track.
        if (mediaResource instanceof VideoResource) {
            return createVideoTrack((VideoResource) mediaResource);
        } else {
            return createAudioTrack(mediaResource);
        }
    }


    public void releaseVideoTracks() {
        // Disposal errors are printed and skipped so one failing track does not stop the rest, and
        // the list is cleared afterwards either way.
        for (VideoTrack videoTrack : videoTracks) {
            try {
                videoTrack.dispose();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        videoTracks.clear();
    }

    public void release() {

        FinLog.debug(TAG, "release");
        // Tracks are disposed before the factory that made them; afterwards factory is null, so no
        // further tracks or connections can be created.
        releaseVideoTracks();
        if (factory != null) {
            factory.dispose();
        }
        factory = null;
    }

    public boolean setEarphoneOn2(boolean on) {
        // Forwards the earphone flag when the factory exists, otherwise logs and returns false.
        if (factory != null) {
            factory.setEarphoneOn(on);
            return true;
        }
        FinLog.warn(TAG, "factory is null , on setEarphoneOn()");
        return false;
    }

    /**
     * Existing audio tracks keep their sources; only the next createAudioTrack reads the new
     * value.
     */
    public void setAudioConstraints(MediaConstraints mediaConstraints){
        this.audioConstraints = mediaConstraints;
    }
}
