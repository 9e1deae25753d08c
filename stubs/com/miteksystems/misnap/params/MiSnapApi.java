// Stand-in for the MiSnap SDK's API names: the job settings extra, its keys and the result extras.
package com.miteksystems.misnap.params;

public final class MiSnapApi {
    /** Intent extra holding the job settings as a JSON string. */
    public static final String JOB_SETTINGS = "misnap.miteksystems.com.JobSettings";
    /** Result extra: the captured image, JPEG bytes. */
    public static final String RESULT_PICTURE_DATA = "com.miteksystems.misnap.PictureData";
    /** Result extra: how the capture ended, RESULT_SUCCESS_VIDEO or RESULT_SUCCESS_STILL. */
    public static final String RESULT_CODE = "com.miteksystems.misnap.ResultCode";
    public static final String RESULT_SUCCESS_VIDEO = "SuccessVideo";
    public static final String RESULT_SUCCESS_STILL = "SuccessStillCamera";

    /** Job setting: the document to capture, e.g. "CheckFront" or "CheckBack". */
    public static final String MiSnapDocumentType = "MiSnapDocumentType";
    /** Job setting: 1 allows screenshots; anything else, the default, forbids them. */
    public static final String MiSnapAllowScreenshots = "MiSnapAllowScreenshots";
    /** Job setting: 0 landscape, 1 or 2 portrait, anything else (default -1) free. */
    public static final String MiSnapOrientation = "MiSnapOrientation";
    /** Job setting: 1 manual (still) capture, 2 automatic (video) capture, the default. */
    public static final String MiSnapCaptureMode = "MiSnapCaptureMode";

    private MiSnapApi() {
    }
}
