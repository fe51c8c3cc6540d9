package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.s;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the engine's asset manager. Textures are PNG files on the class path; each
 * {@code a()} (update) loads one queued file, reading its size from the PNG header, and a file that
 * is missing throws.
 */
public final class f {
	private final Set<String> queue = new LinkedHashSet<>();
	private final Map<String, Object> loaded = new LinkedHashMap<>();

	/** Queues a file. */
	public void b(String fileName, Class<?> type) {
		// Any type but textures is refused, while libGDX's asset manager loads every type that has
		// a registered loader.
		if (type != s.class) throw new IllegalArgumentException("only textures load here: " + type);
		if (!loaded.containsKey(fileName)) queue.add(fileName);
	}

	/** Loads the next queued file; true once nothing is left. */
	public boolean a() {
		if (!queue.isEmpty()) {
			String fileName = queue.iterator().next();
			loaded.put(fileName, load(fileName));
			queue.remove(fileName);
		}
		return queue.isEmpty();
	}

	/** Loads every queued file. */
	public void b() {
		while (!a()) {
		}
	}

	/** Share of the queued files loaded, 1 when nothing waits. */
	public float c() {
		int total = loaded.size() + queue.size();
		return queue.isEmpty() ? 1f : loaded.size() / (float) total;
	}

	/** A loaded asset. */
	public <T> T a(String fileName, Class<T> type) {
		Object asset = loaded.get(fileName);
		if (asset == null) throw new IllegalStateException("Asset not loaded: " + fileName);
		return type.cast(asset);
	}

	private static s load(String fileName) {
		try (InputStream in = f.class.getResourceAsStream("/" + fileName)) {
			if (in == null) throw new IllegalStateException("File not found: " + fileName);
			DataInputStream data = new DataInputStream(in);
			byte[] signature = new byte[8];
			data.readFully(signature);
			data.skipBytes(8);
			if (signature[1] != 'P' || signature[2] != 'N' || signature[3] != 'G') throw new IllegalStateException("Not a PNG file: " + fileName);
			// Reads only the IHDR width and height, where libGDX decodes the whole image.
			return new s(fileName, data.readInt(), data.readInt());
		} catch (IOException e) {
			throw new IllegalStateException("Couldn't load file: " + fileName, e);
		}
	}
}
