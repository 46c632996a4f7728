/*
 * Turns each scanner callback into one text line on a thread-safe queue. Tests can wait for events
 * sent from any thread with next(), or take what has already arrived with drain(), and compare
 * them as strings.
 */
package com.eltevio.scannersdk.scanner;

import android.graphics.Bitmap;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** A listener that writes each event as a line; connect and disconnect tell isConnected(). */
class Events implements BarcodeEventListener {
    final BlockingQueue<String> queue = new LinkedBlockingQueue<>();
    /**
     * Set this before adding the listener, because the connect and disconnect callbacks
     * dereference it.
     */
    Scanner scanner;

    /** The next event, waiting up to 5 s for it. */
    String next() throws InterruptedException {
        // Returns null after 5 s with nothing queued.
        return queue.poll(5, TimeUnit.SECONDS);
    }

    /**
     * Takes only what is already queued, without waiting.
     */
    List<String> drain() {
        List<String> events = new ArrayList<>();
        queue.drainTo(events);
        return events;
    }

    public void onConnect() {
        queue.add("connect " + scanner.isConnected());
    }

    public void onDecodeStart() {
        queue.add("decodeStart");
    }

    public void onDecodeStop() {
        queue.add("decodeStop");
    }

    public void onDisconnect() {
        queue.add("disconnect " + scanner.isConnected());
    }

    public void onImageData(Bitmap bitmap, byte[] data, int type) {
        queue.add("image " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + data.length + " " + type);
    }

    public void onReadData(ReadData readData) {
        // The raw bytes follow as UTF-8 only when they are present.
        byte[] raw = readData.getRawData();
        queue.add("read " + readData.getText() + " " + CodeId.getSymbolName(readData.getCodeID())
                + (raw == null ? "" : " " + new String(raw, StandardCharsets.UTF_8)));
    }

    public void onTimeout() {
        queue.add("timeout");
    }
}
