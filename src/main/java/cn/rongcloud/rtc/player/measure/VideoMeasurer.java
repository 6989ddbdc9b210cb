package cn.rongcloud.rtc.player.measure;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Computes a view size from MeasureSpecs, video size, sample aspect ratio, rotation and aspect
 * mode. The view is held weakly, so this object does not keep it alive.
 */
public final class VideoMeasurer {

  private int videoWidth;
  private int videoHeight;

  private int sarNum;
  private int sarDen;

  //测量结果
  private int measuredWidth;
  private int measuredHeight;

  // 0 适应父布局，1 填充父布局，3 直接使用测量规格，4 16:9，5 4:3，其他 不超过视频尺寸
  private int aspectRatio = 0;
  private int rotation;
  private WeakReference<View> viewRef;

  public VideoMeasurer(View view) {
    this.viewRef = new WeakReference<>(view);
  }

  /**
   * Results are read afterwards through getMeasuredWidth and getMeasuredHeight.
   */
  public void measure(int measureSpecWidth, int measureSpecHeight) {

    //如果是旋转90或者270，宽高交换
    if (rotation == 90 || rotation == 270) {
      // Swapping the specs fits the video in its unrotated frame: a 90° video in a 1080x1920 box
      // is sized as if the box were 1920x1080.
      int tempSpec = measureSpecWidth;
      measureSpecWidth = measureSpecHeight;
      measureSpecHeight = tempSpec;
    }

    // Fallback when the video size is not positive: the spec size for AT_MOST or EXACTLY,
    // otherwise the video size itself.
    int width = View.getDefaultSize(videoWidth, measureSpecWidth);
    int height = View.getDefaultSize(videoHeight, measureSpecHeight);
    // Mode 3 stores the raw MeasureSpec ints, mode bits included, not plain pixel sizes.
    if (aspectRatio == 3) {
      // 直接使用测量规格
      measuredWidth = measureSpecWidth;
      measuredHeight = measureSpecHeight;
      return;
    }
    if (videoWidth > 0 && videoHeight > 0) {

      int widthSpecMode = View.MeasureSpec.getMode(measureSpecWidth);
      int widthSpecSize = View.MeasureSpec.getSize(measureSpecWidth);
      int heightSpecMode = View.MeasureSpec.getMode(measureSpecHeight);
      int heightSpecSize = View.MeasureSpec.getSize(measureSpecHeight);
      if (widthSpecMode == View.MeasureSpec.AT_MOST
          && heightSpecMode == View.MeasureSpec.AT_MOST) {
        // Example: a 1080x1920 spec gives 0.5625, so a 16:9 video (1.78) is wider than the box.
        float specAspectRatio = (float) widthSpecSize / (float) heightSpecSize;
        float displayAspectRatio;
        switch (aspectRatio) {
          case 4:
            // The fixed ratios are inverted for 90 and 270 to match the swapped specs.
            displayAspectRatio = (rotation == 90 || rotation == 270) ? (9f / 16f)
                : (16f / 9f);
            break;
          case 5:
            displayAspectRatio = (rotation == 90 || rotation == 270) ? (3f / 4f)
                : (4f / 3f);
            break;
          default:
            displayAspectRatio = (float) videoWidth / (float) videoHeight;
            // The sample aspect ratio applies only when both parts are positive: 720x576 with
            // 16:15 gives 1.25 * 16/15 ≈ 1.33.
            if (sarNum > 0 && sarDen > 0) {
              displayAspectRatio = displayAspectRatio * sarNum / sarDen;
            }
            break;
        }
        boolean shouldBeWider = displayAspectRatio > specAspectRatio;

        switch (aspectRatio) {
          case 0:
          case 4:
          case 5:
            // Fit: the overflowing side is pinned to the spec. A 1920x1080 video in a 1080x1920
            // box gives about 1080x607.
            if (shouldBeWider) {
              // too wide, fix width
              width = widthSpecSize;
              height = (int) (width / displayAspectRatio);
            } else {
              // too high, fix height
              height = heightSpecSize;
              width = (int) (height * displayAspectRatio);
            }
            break;
          case 1:
            // Fill: the other side is pinned, so the result covers the spec and overflows it. The
            // same input gives 3413x1920.
            if (shouldBeWider) {
              // not high enough, fix height
              height = heightSpecSize;
              width = (int) (height * displayAspectRatio);
            } else {
              // not wide enough, fix width
              width = widthSpecSize;
              height = (int) (width / displayAspectRatio);
            }
            break;
          default:
            // keep the size within the video size
            if (shouldBeWider) {
              // The pinned side is also capped at the video's own size.
              width = Math.min(videoWidth, widthSpecSize);
              height = (int) (width / displayAspectRatio);
            } else {
              height = Math.min(videoHeight, heightSpecSize);
              width = (int) (height * displayAspectRatio);
            }
            break;
        }
      } else if (widthSpecMode == View.MeasureSpec.EXACTLY
          && heightSpecMode == View.MeasureSpec.EXACTLY) {
        // the size is fixed
        width = widthSpecSize;
        height = heightSpecSize;

        // enlarge one side to keep the video aspect ratio
        if (videoWidth * height < width * videoHeight) {
          // Integer cross-multiplication compares the ratios without division. The short side is
          // enlarged, so the result can exceed the EXACTLY spec.
          height = videoHeight * width / videoWidth;
        } else if (videoWidth * height > width * videoHeight) {
          // Example: a 1920x1080 video in an exact 1000x1000 box gives 1777x1000.
          width = videoWidth * height / videoHeight;
        }
      } else if (widthSpecMode == View.MeasureSpec.EXACTLY) {
        // only the width is fixed, adjust the height to match aspect ratio if possible
        width = widthSpecSize;
        // Multiplying before dividing keeps integer precision.
        height = width * videoHeight / videoWidth;
        if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
          // couldn't match aspect ratio within the constraints
          height = heightSpecSize;
        }
      } else if (heightSpecMode == View.MeasureSpec.EXACTLY) {
        // only the height is fixed, adjust the width to match aspect ratio if possible
        height = heightSpecSize;
        width = height * videoWidth / videoHeight;
        if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
          // couldn't match aspect ratio within the constraints
          width = widthSpecSize;
        }
      } else {
        // neither the width nor the height are fixed, try to use actual video size
        width = videoWidth;
        height = videoHeight;
        // Height is capped first and width second, so the second check can shrink both sides
        // again.
        if (heightSpecMode == View.MeasureSpec.AT_MOST && height > heightSpecSize) {
          // too tall, decrease both width and height
          height = heightSpecSize;
          width = height * videoWidth / videoHeight;
        }
        if (widthSpecMode == View.MeasureSpec.AT_MOST && width > widthSpecSize) {
          // too wide, decrease both width and height
          width = widthSpecSize;
          height = width * videoHeight / videoWidth;
        }
      }
    }
    measuredWidth = width;
    measuredHeight = height;
  }

  public int getMeasuredHeight() {
    return measuredHeight;
  }

  public int getMeasuredWidth() {
    return measuredWidth;
  }

  public View getView() {
    // Returns null once the view has been collected.
    return viewRef == null ? null : viewRef.get();
  }

  public void setAspectRatio(int aspectRatio) {
    this.aspectRatio = aspectRatio;
  }

  /**
   * Only 90 and 270 change the measurement.
   */
  public void setVideoRotation(int videoRotationDegree) {
    this.rotation = videoRotationDegree;
  }

  public void setVideoSar(int videoSarNum, int videoSarDen) {
    this.sarNum = videoSarNum;
    this.sarDen = videoSarDen;
  }

  /**
   * If either side is not positive, aspect fitting is skipped.
   */
  public void setVideoSize(int width, int height) {
    this.videoWidth = width;
    this.videoHeight = height;
  }
}
