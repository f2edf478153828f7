/*
 * Runs the session refresh on behalf of screens and services. The blocking token call, and after a
 * refused session the blocking topic reset, both run on one background thread, and the caller's
 * callback comes back on the main thread. Since the executor has a single thread, refreshes queued
 * together run one after another, never at the same time.
 */
package com.jalrevio.old.activities.conta;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.jalrevio.core.domain.push_notifications.use_cases.ResetTopicSubscription;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UsuarioViewModel extends ViewModel {

    private final UsuarioRepository usuarioRepository;
    private final ResetTopicSubscription resetTopicSubscription;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UsuarioViewModel(UsuarioRepository usuarioRepository, Context context,
                            ResetTopicSubscription resetTopicSubscription) {
        this.usuarioRepository = usuarioRepository;
        this.resetTopicSubscription = resetTopicSubscription;
    }

    /**
     * Refreshes the session off the main thread; when the server has ended it, the topics are reset.
     * onDone then runs once on the main thread, whether or not the server could be reached.
     */
    public void refreshToken(Runnable onDone) {
        executor.execute(() -> {
            try {
                // The reset runs only when the repository reports that the server refused the
                // session, which has already been cleared locally by then.
                if (!usuarioRepository.refreshToken()) {
                    resetTopicSubscription.invoke();
                }
            } catch (IOException e) {
                Log.w("UsuarioViewModel", "session not refreshed", e);
            } finally {
                // Being in finally, onDone is posted even when a non-IO exception ends the task.
                mainHandler.post(onDone);
            }
        });
    }
}
