/*
 * Background worker whose task type picks one of three jobs, with its inputs passed as untyped
 * arguments. Type 0 runs calibration off the UI thread. It updates the dialog's status text,
 * decides whether the device is rooted through a chain of checks that stops at the first hit, and
 * then either deletes the battery stats file through su or resets it with dumpsys, with toasts
 * along the way. Type 1 starts EmojiCompat metadata loading on a given executor and reports
 * failures to a callback. Any other type runs a Callable that returns a Task and forwards its
 * completion to a TaskCompletionSource.
 */
package app.info.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.widget.TextView;

import com.alremex.batterycalibrationfree.CalibrationActivity;
import com.scottyab.rootbeer.RootBeerNative;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import emoji.LoaderCallback;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import com.google.android.gms.tasks.Task;

import forwarding.ForwardingListener;

import handlertasks.PostedTask;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlinsupport.KotlinIntrinsics;

import com.google.android.gms.tasks.TaskCompletionSource;

import logging.Logger;

import rootcheck.RootChecker;

import rootdata.RootPaths;

import runners.OutputRunnable;

import text.StringUtils;

import textops.CommandText;
import textops.StringSearch;

public final class RootCheckTask implements Runnable {
    /**
     * 0 is the calibration flow, 1 the EmojiCompat load, and any other value the Task forwarding;
     * the type decides how arg1 to arg3 are cast.
     */
    public final int taskType;
    /**
     * For type 0 these are the activity, the status TextView and the dialog. For type 1 they are a
     * RootChecker, a loader callback and a ThreadPoolExecutor. Otherwise they are a Callable, an
     * Executor and a TaskCompletionSource. A mismatch throws ClassCastException when run starts.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public RootCheckTask(Object arg1, Object arg2, Object arg3, int taskType) {
        this.taskType = taskType;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        // Used only as the index of the getprop line loop.
        int i = 0;

        switch (this.taskType) {
            case 0: {
                CalibrationActivity calibrationActivity = (CalibrationActivity) this.arg1;
                final TextView statusView = (TextView) this.arg2;

                Dialog dialog = (Dialog) this.arg3;
                KotlinIntrinsics.checkNotNullParameter("this$0", calibrationActivity);
                KotlinIntrinsics.checkNotNullParameter("$tvDStatus", statusView);
                KotlinIntrinsics.checkNotNullParameter("$dialog", dialog);
                // Status changes go through this handler or runOnUiThread because views may only
                // be touched on the UI thread, and this method runs on a worker thread.
                Handler handler = calibrationActivity.handler;

                handler.post(new StatusTextRunnable(statusView, 0));

                try {
                    // Each sleep holds the current status for three seconds; an interrupt is
                    // printed and the flow goes on.
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Posted to the same handler, so it shows after the first status message.
                handler.post(() -> statusView.setText("Analyzing ..."));

                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Root checks run in this order and stop at the first hit: primary packages,
                // secondary packages, an su binary, getprop values, rw system mounts, test-keys,
                // which su, the native su check and a magisk binary.
                RootChecker rootChecker = new RootChecker(calibrationActivity, 3, false);
                List packages = Arrays.asList(RootPaths.primaryPackages);

                boolean rooted;

                if (rootChecker.checkForPackages(new ArrayList(packages))) {
                    rooted = true;
                } else {
                    ArrayList morePackages = new ArrayList();
                    morePackages.addAll(Arrays.asList(RootPaths.secondaryPackages));
                    if (rootChecker.checkForPackages(morePackages) || RootChecker.checkForBinary("su")) {
                        rooted = true;
                    } else {
                        // A property line counts as rooted when it shows a debuggable build or
                        // ro.secure set to 0.
                        HashMap rootProperties = new HashMap();
                        rootProperties.put("ro.debuggable", "1");
                        rootProperties.put("ro.secure", "0");
                        String[] propLines = null;
                        Process propProcess = null;
                        try {
                            propProcess = Runtime.getRuntime().exec("getprop");
                            InputStream inputStream = propProcess.getInputStream();
                            if (inputStream != null) {
                                // The \A delimiter makes next() return the whole stream as one
                                // token. Empty output throws NoSuchElementException, which is
                                // caught and leaves propLines null, so the property check counts
                                // as not flagged.
                                propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                            }
                        } catch (IOException | NoSuchElementException e) {
                            e.printStackTrace();
                        } finally {
                            // destroy also closes the child's streams, so the scanner's stream
                            // does not stay open.
                            if (propProcess != null) {
                                propProcess.destroy();
                            }
                        }
                        int propFlagged = 0;
                        if (propLines != null) {
                            int length = propLines.length;
                            boolean found = false;
                            while (i < length) {
                                String line = propLines[i];
                                Iterator it = rootProperties.keySet().iterator();
                                while (it.hasNext()) {
                                    String key = (String) it.next();
                                    // Example: the line "[ro.secure]: [0]" contains the key and
                                    // "[0]", so it is flagged; "[ro.secure]: [1]" contains the key
                                    // but not "[0]", so it is not.
                                    if (line.contains(key)) {
                                        String bracketed = StringUtils.concat("[", (String) rootProperties.get(key), "]");
                                        if (line.contains(bracketed)) {
                                            Logger.info(key + " = " + bracketed + " detected!");
                                            // found is never reset, so one matching line flags the
                                            // whole scan; later lines are still scanned and any
                                            // further matches are logged.
                                            found = true;
                                        }
                                    }
                                }
                                i++;
                            }
                            propFlagged = found ? 1 : 0;
                        }
                        if (propFlagged != 0) {
                            rooted = true;
                        } else {
                            String[] mountLines = null;
                            Process mountProcess = null;
                            try {
                                mountProcess = Runtime.getRuntime().exec("mount");
                                InputStream mountStream = mountProcess.getInputStream();
                                if (mountStream != null) {
                                    mountLines = new Scanner(mountStream).useDelimiter("\\A").next().split("\n");
                                }
                            } catch (IOException | NoSuchElementException e) {
                                e.printStackTrace();
                            } finally {
                                if (mountProcess != null) {
                                    mountProcess.destroy();
                                }
                            }
                            int mountFlagged = 0;
                            if (mountLines != null) {
                                int lineCount = mountLines.length;
                                boolean found = false;
                                int index = 0;
                                while (index < lineCount) {
                                    String line = mountLines[index];
                                    // mount output is split on single spaces. For "/dev/block/dm-0
                                    // on /system type ext4 (ro,seclabel)", fields[2] is "/system"
                                    // and fields[5] is "(ro,seclabel)". Lines with fewer than six
                                    // fields are logged and skipped.
                                    String[] fields = line.split(" ");
                                    if (fields.length < 6) {
                                        Logger.error("Error formatting mount line: ".concat(line));
                                    } else {
                                        String mountPoint = fields[2];
                                        String options = fields[5];
                                        String[] systemPaths = RootPaths.systemPaths;
                                        // Compares the mount point, ignoring case, against the
                                        // first seven entries of RootPaths.systemPaths.
                                        for (int pathIndex = 0; pathIndex < 7; pathIndex++) {
                                            String path = systemPaths[pathIndex];
                                            if (mountPoint.equalsIgnoreCase(path)) {
                                                // Parentheses are stripped, so "(rw,seclabel)"
                                                // yields the options rw and seclabel; an rw option
                                                // flags the mount, and the break stops scanning that
                                                // path's options.
                                                String strippedOptions = options.replace("(", "").replace(")", "");
                                                String[] optionList = strippedOptions.split(",");
                                                int optionCount = optionList.length;
                                                for (int optionIndex = 0; optionIndex < optionCount; optionIndex++) {
                                                    if (optionList[optionIndex].equalsIgnoreCase("rw")) {
                                                        StringBuilder message = new StringBuilder();
                                                        message.append(path);
                                                        message.append(" path is mounted with rw permissions! ");
                                                        message.append(line);
                                                        Logger.info(message.toString());
                                                        found = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    index++;
                                }
                                mountFlagged = found ? 1 : 0;
                            }
                            if (mountFlagged != 0) {
                                rooted = true;
                            } else if (!(Build.TAGS != null && Build.TAGS.contains("test-keys"))) {
                                boolean suFound = false;
                                Process process = null;
                                try {
                                    process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                    // Any line printed by which su counts as found; a failure to
                                    // start the command is ignored and leaves suFound false.
                                    if (new BufferedReader(new InputStreamReader(process.getInputStream())).readLine() != null) {
                                        suFound = true;
                                    }
                                } catch (Throwable ignored) {
                                } finally {
                                    if (process != null) {
                                        process.destroy();
                                    }
                                }
                                if (!suFound) {
                                    boolean checkForRootNative = false;
                                    // When the native library is not loaded, the native check is
                                    // skipped and only the magisk binary check decides.
                                    boolean libraryLoaded = new RootBeerNative().wasNativeLibraryLoaded();
                                    if (!libraryLoaded) {
                                        Logger.error("We could not load the native library to test for root");
                                    } else {
                                        String[] paths = RootPaths.binaryPaths();
                                        String[] suPaths = new String[paths.length];
                                        for (int pathIndex = 0; pathIndex < paths.length; pathIndex++) {
                                            // One candidate per entry of paths, built from that
                                            // path and "su", is handed to the native check.
                                            suPaths[pathIndex] = StringUtils.appendAndBuild(new StringBuilder(), paths[pathIndex], "su");
                                        }
                                        RootBeerNative rootBeerNative = new RootBeerNative();
                                        try {
                                            rootBeerNative.setLogDebugMessages(true);
                                            // A positive count from the native check means root;
                                            // an UnsatisfiedLinkError is ignored and leaves the
                                            // result false.
                                            if (rootBeerNative.checkForRoot(suPaths) > 0) {
                                                checkForRootNative = true;
                                            }
                                        } catch (UnsatisfiedLinkError e) {
                                        }
                                    }
                                    // The magisk binary is still checked when the native check
                                    // found nothing.
                                    if (checkForRootNative || RootChecker.checkForBinary("magisk")) {
                                        rooted = true;
                                    } else {
                                        rooted = false;
                                    }
                                } else {
                                    rooted = true;
                                }
                            } else {
                                rooted = true;
                            }
                        }
                    }
                }

                // Both outcomes follow the same order: show that path's status, wait three
                // seconds, dismiss the dialog, toast success, then run the calibration command.
                if (rooted) {
                    calibrationActivity.runOnUiThread(new StatusTextRunnable(statusView, 1));

                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    dialog.dismiss();

                    calibrationActivity.runOnUiThread(new CalibrationToastRunnable(calibrationActivity, 0));

                    /* ROOT BLOCK */
                    String[] cmds = {"rm /data/system/batterystats.bin"};

                    Process execProcess = null;
                    try {
                        // Opens an su shell and writes the rm command, then exit, flushing after
                        // each, so the shell runs the command and terminates and waitFor can
                        // return.
                        execProcess = Runtime.getRuntime().exec("su");

                        OutputStream processInput = execProcess.getOutputStream();
                        DataOutputStream outputStream = new DataOutputStream(processInput);

                        outputStream.writeBytes(CommandText.appendNewline(cmds[0]));
                        outputStream.flush();
                        outputStream.writeBytes("exit\n");
                        outputStream.flush();
                        try {
                            // Blocks this worker thread until the su shell exits.
                            execProcess.waitFor();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // A failed write skips close above; destroy closes the stream and ends su.
                        if (execProcess != null) {
                            execProcess.destroy();
                        }
                    }
                } else {
                    calibrationActivity.runOnUiThread(new StatusTextRunnable(statusView, 2));

                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    dialog.dismiss();

                    calibrationActivity.runOnUiThread(new CalibrationToastRunnable(calibrationActivity, 1));

                    /* NON-ROOT BLOCK */
                    try {
                        // On the non-root path, dumpsys is asked to reset battery statistics, and
                        // its output is collected.
                        Process resetProcess = Runtime.getRuntime().exec("dumpsys batterystats --reset");
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(resetProcess.getInputStream()));
                        char[] chars = new char[4096];
                        StringBuffer stringBuffer = new StringBuffer();
                        while (true) {
                            // Reads up to 4096 chars at a time; any value of 0 or less, such as -1
                            // at end of stream, ends the loop, after which the process is waited
                            // for.
                            int read = bufferedReader.read(chars);
                            if (read > 0) {
                                stringBuffer.append(chars, 0, read);
                            } else {
                                bufferedReader.close();
                                resetProcess.waitFor();
                                // The collected output is handed to the UI thread through
                                // OutputRunnable.
                                calibrationActivity.runOnUiThread(new OutputRunnable(calibrationActivity, 2, stringBuffer));

                                String output = stringBuffer.toString();
                                KotlinIntrinsics.checkNotNullExpressionValue("toString(...)", output);
                                // Without the DUMP permission the reset is denied
                                if (StringSearch.indexOf(output, "Denial", 0, false, 2) >= 0)
                                    calibrationActivity.runOnUiThread(new CalibrationToastRunnable(calibrationActivity, 2));

                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure to start or read dumpsys is only printed, and the success
                        // toast has already been shown by then.
                        e.printStackTrace();
                    }
                }
                // Posted after either branch, once the calibration command has run or failed.
                handler.post(new PostedTask(1));
                return;
            }
            case 1: {
                // For task type 1, rootChecker only supplies the context for the default
                // EmojiCompat config.
                RootChecker rootChecker = (RootChecker) this.arg1;
                EmojiCompat.MetadataRepoLoaderCallback loadCallback = (EmojiCompat.MetadataRepoLoaderCallback) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;

                try {
                    // create returns null when no font provider is found. That case becomes a
                    // RuntimeException, which the catch below passes to loadCallback as a failure.
                    FontRequestEmojiCompatConfig fontConfig = DefaultEmojiCompatConfig.create(rootChecker.context);
                    if (fontConfig != null) {
                        fontConfig.setLoadingExecutor(threadPoolExecutor);
                        // On success the executor stays running for the loader; it is shut down
                        // only on failure, after the callback has been told.
                        LoaderCallback.metadataLoaderOf(fontConfig).load(new LoaderCallback(loadCallback, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable error) {
                    loadCallback.onFailed(error);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            default: {
                // For any other type, the callable runs on this thread, and its Task's completion
                // reaches taskSource through a ForwardingListener on executor.
                Callable callable = (Callable) this.arg1;
                Executor executor = (Executor) this.arg2;
                TaskCompletionSource taskSource = (TaskCompletionSource) this.arg3;
                // call() must return a Task. A thrown exception, a result that is not a Task
                // (ClassCastException) or null (NullPointerException) all end in setException.
                try {
                    ((Task) callable.call()).addOnCompleteListener(executor, new ForwardingListener(taskSource, 2));
                } catch (Exception e) {
                    taskSource.setException(e);
                }
            }
        }
    }
}
