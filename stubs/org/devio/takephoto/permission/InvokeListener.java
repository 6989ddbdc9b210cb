/* Stand-in for TakePhoto's InvokeListener: asked, before a take or pick, whether it may go on. */
package org.devio.takephoto.permission;

import org.devio.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
