/*
 * Wraps the creation of the image and text actors the screens use. Every image goes through
 * addSprite and every plain label through addStaticButton, so geometry, name, visibility and
 * touchability are set in one place. Each actor is added to the caller's group before it is
 * returned, so a caller never needs to add it again. Textures are looked up by path in the assets
 * object the caller passes.
 */
package com.ui;

import com.badlogic.gdx.a.f;
import com.badlogic.gdx.f.a.b.c;
import com.badlogic.gdx.f.a.b.d;
import com.badlogic.gdx.f.a.e;
import com.badlogic.gdx.graphics.b;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.v;
import com.badlogic.gdx.graphics.s;

/**
 * Builds the sprites, labels and buttons of the screens and adds them to their group. Sprites are
 * placed by their bottom-left corner and scale about their centre; labels by the point given.
 */
public final class WidgetFactory {
	private WidgetFactory() {
	}

	/**
	 * name is what the tests match: MenuTest.named compares it, and Play.tapOn finds it in the
	 * show output, for example "son". With two sprites of one name, tapOn takes the first line
	 * printed.
	 */
	public static c addSprite(e group, String path, float x, float y, float width, float height, float scale, boolean visible, int touchable, String name, f assets) {
		c sprite = new c(loadTextureRegion(path, assets));
		sprite.a(x, y);
		sprite.b(width, height);
		sprite.c(sprite.k / 2.0f, sprite.l_2 / 2.0f);
		sprite.d(scale, scale);
		sprite.e_3 = name;
		sprite.g_2 = visible;
		sprite.f = touchable;
		group.b(sprite);
		return sprite;
	}

	/**
	 * Scale 1, visible and without a name, so tests can't find it by name: equals against a null
	 * name never matches.
	 */
	public static c addDefaultSprite(e group, String path, float x, float y, float width, float height, int touchable, f assets) {
		return addSprite(group, path, x, y, width, height, 1f, true, touchable, null, assets);
	}

	/**
	 * Same as addTintedLabeledSprite, with no name.
	 */
	public static c addTintedSprite(e group, String path, b color, float x, float y, float width, float height, int touchable, f assets) {
		return addTintedLabeledSprite(group, path, color, x, y, width, height, touchable, null, assets);
	}

	public static c addTintedLabeledSprite(e group, String path, b color, float x, float y, float width, float height, int touchable, String name, f assets) {
		// Scale stays 1 and the sprite is always visible; only touchability and name come from the
		// caller, and the colour is set once the sprite is already in the group.
		c sprite = addSprite(group, path, x, y, width, height, 1f, true, touchable, name, assets);
		sprite.a(color);
		return sprite;
	}

	/** A label; size is its font size, not measured here. */
	public static d addStaticButton(e group, String text, BitmapFont font, b color, float x, float y, float size, int touchable) {
		d label = new d(text, font);
		label.a(color);
		label.a(x, y);
		label.f = touchable;
		group.b(label);
		return label;
	}

	public static d addButton(e group, String text, BitmapFont font, b color, float x, float y, float size, int touchable) {
		// Delegates unchanged, size included.
		return addStaticButton(group, text, font, color, x, y, size, touchable);
	}

	/** A label wrapped to a width. */
	public static d addScaledButton(e group, String text, BitmapFont font, b color, float x, float y, float width, float size, int touchable) {
		d label = addStaticButton(group, text, font, color, x, y, size, touchable);
		label.b(width, 0);
		return label;
	}

	/** A button's caption: a label in a holder that pulses with the button. */
	public static com.badlogic.gdx.f.a.b.b addTexturedButton(e group, String text, BitmapFont font, b color, float x, float y, float size, int touchable, String name) {
		d label = new d(text, font);
		label.a(color);
		// Only the holder goes into group, and it carries the name and touchability, so tests find
		// the caption by the holder's name rather than the label's.
		com.badlogic.gdx.f.a.b.b button = new com.badlogic.gdx.f.a.b.b(label);
		button.a(x, y);
		button.f = touchable;
		button.e_3 = name;
		group.b(button);
		return button;
	}

	public static v loadTextureRegion(String path, f assets) {
		// Each call wraps the texture for path in a new v.
		return new v(loadTexture(path, assets));
	}

	public static s loadTexture(String path, f assets) {
		return assets.a(path, s.class);
	}
}
