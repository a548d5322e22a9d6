/*
 * Inherits all FileProvider behaviour unchanged, adding no fields or methods.
 */
package com.zalmevel.android.suojiang.provider;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
