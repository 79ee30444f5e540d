/*
 * Writes a bitmap into a content-provider pipe: the extra argument is a Future whose bitmap is
 * compressed as PNG into the pipe's output stream, with failures logged instead of thrown.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.Closeable;
import java.io.OutputStream;
import java.util.concurrent.Future;

/** Implementation of the [android.content.ContentProvider.PipeDataWriter] which writes a bitmap */
public final class BitmapPipeWriter implements ContentProvider.PipeDataWriter {
  public BitmapPipeWriter() {
  }

  @Override
  public final void writeDataToPipe(
      ParcelFileDescriptor output,
      Uri uri,
      String str,
      Bundle opts,
      Object arg) {
    Future future = (Future) arg;
    Closeable closable = null;
    try {
      OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(output);
      closable = out;
      // Blocks until the Future yields the bitmap; a failed Future or a null bitmap ends in the
      // catch, which logs a warning.
      Bitmap bmp = (Bitmap) future.get();
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    } catch (Throwable t) {
      Log.w("AppSearchProvider", "fail to write to pipe", t);
    }
    // closable is null only if opening the stream threw; close errors are ignored.
    if (closable != null) {
      try {
        closable.close();
      } catch (Throwable ignored) {
      }
    }
  }
}
