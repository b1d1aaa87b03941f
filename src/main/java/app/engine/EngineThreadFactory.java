/*
 * Thread factory whose kind picks one of two named threads; kind 0 wraps the task in z_2 first.
 */
package app.engine;

import androidx.lifecycle.z_2;

import java.util.concurrent.ThreadFactory;

public final class EngineThreadFactory implements ThreadFactory {

	public EngineThreadFactory(int kind) {
		this.kind = kind;
	}

	/** 0 = the engine thread, anything else = the fusion thread. */
	public final int kind;

	@Override
	public final Thread newThread(Runnable r) {
		// Any kind other than 0, negatives included, gets the task unwrapped.
		return switch (kind) {
			case 0 -> new Thread(new z_2(7, r), "winery-engine");
			default -> new Thread(r, "winery-fusion");
		};
	}
}
