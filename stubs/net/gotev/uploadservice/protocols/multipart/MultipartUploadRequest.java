/* Stand-in for UploadService's MultipartUploadRequest: a multipart/form-data upload of parameters and files. */
package net.gotev.uploadservice.protocols.multipart;

import android.content.Context;

import net.gotev.uploadservice.HttpUploadRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartUploadRequest extends HttpUploadRequest<MultipartUploadRequest> {
    private final List<String[]> parameters = new ArrayList<>();
    private final List<String> fileParams = new ArrayList<>();

    public MultipartUploadRequest(Context context, String serverUrl) {
        super(context, serverUrl);
    }

    @Override
    public MultipartUploadRequest addParameter(String name, String value) {
        parameters.add(new String[]{name, value == null ? "" : value});
        return this;
    }

    public MultipartUploadRequest addFileToUpload(String filePath, String parameterName) throws FileNotFoundException {
        File file = new File(filePath);
        if (!file.exists()) {
            throw new FileNotFoundException(filePath);
        }
        files.add(file);
        fileParams.add(parameterName);
        return this;
    }

    @Override
    protected RequestBody body() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String[] parameter : parameters) {
            builder.addFormDataPart(parameter[0], parameter[1]);
        }
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            String type = URLConnection.guessContentTypeFromName(file.getName());
            builder.addFormDataPart(fileParams.get(i), file.getName(),
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file));
        }
        return builder.build();
    }
}
