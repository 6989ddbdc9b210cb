/*
 * Declares an empty FileProvider subclass that inherits all its behaviour unchanged.
 */
package com.melnetia.aowang.oa.utils.ticket;

import androidx.core.content.FileProvider;

public class BuglyProvider extends FileProvider {
}
