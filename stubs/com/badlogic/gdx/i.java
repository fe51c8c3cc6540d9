package com.badlogic.gdx;

/** Stand-in for the engine's statics: the application, input, net and GL. */
public final class i {
	public static Application a;
	public static Input d = new Input();
	public static Net f = new Net();
	public static GL20 g = new GL20();

	private i() {
	}

	/** The running application; {@code d()} is exit. */
	public interface Application {
		void d();
	}

	/** {@code a(processor)} sets the input processor; {@code e()} catches the back key. */
	public static final class Input {
		public InputProcessor processor;
		public boolean catchBackKey;

		public void a(InputProcessor processor) {
			this.processor = processor;
		}

		public void e() {
			catchBackKey = true;
		}
	}

	/** {@code a(uri)} opens an address: the phone's browser, here one printed line. */
	public static final class Net {
		public boolean a(String uri) {
			// Only prints the address and always reports success; libGDX's openURI hands it to the
			// system and returns whether that worked.
			System.out.println("open " + uri);
			return true;
		}
	}

	/** Nothing is drawn. */
	public static final class GL20 {
		public void glClearColor(float r, float g, float b, float a) {
		}

		public void glClear(int mask) {
		}
	}
}
