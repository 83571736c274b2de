/*
 * Gathers helpers for Material shape drawables and theme attributes, a hash mixer, a fatal-error
 * rethrower, and converters from plain Java objects and Entity messages into script Value objects.
 * The drawable helpers write to the state of a MaterialShapeDrawable background and call refresh()
 * only when a value actually changes, so unchanged values trigger no refresh.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

import java.util.ArrayList;
import java.util.List;

import script.BooleanValue;
import script.Entity;
import script.NamedListValue;
import script.NumberValue;
import script.StringValue;
import script.Value;

public class ComponentUtils {
    /**
     * Value 1 gives a cut corner; 0 and every other value give a rounded one.
     */
    public static CornerTreatment createCornerTreatment(int value) {
        switch(value) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new CutCornerTreatment();
            default:
                return new RoundedCornerTreatment();
        }
    }

    public static int getThemeColor(View view, int colorAttr) {
        // Throws when the attribute isn't set in the view's theme, naming the view's class in the
        // message.
        return MaterialAttributes.resolveOrThrow(view.getContext(), colorAttr, view.getClass().getCanonicalName());
    }

    /**
     * Scales the overlay's own alpha by overlayAlpha before compositing it over backgroundColor:
     * an overlay alpha of 200 with overlayAlpha 0.5 composites at 100.
     */
    public static int blendColorAlpha(int backgroundColor, int overlayColor, float overlayAlpha) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(overlayColor,
                Math.round(Color.alpha(overlayColor) * overlayAlpha)), backgroundColor);
    }

    public static void setOverlayAlpha(View view, float alpha) {
        Drawable drawable = view.getBackground();

        // Backgrounds of other types are left as they are.
        if (drawable instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable bg = (MaterialShapeDrawable) drawable;
            MaterialShapeDrawable.State state = bg.state;
            if (state.overlayAlpha != alpha) {
                state.overlayAlpha = alpha;
                bg.refresh();
            }
        }
    }

    public static void updateElevation(View view, MaterialShapeDrawable bg) {
        ElevationOverlayProvider overlay = bg.state.overlay;
        // Sums getElevation() of every View ancestor, so parents at 2 and 4 give 6, and stores the
        // sum only when the overlay is enabled.
        if (overlay != null && overlay.enabled) {
            float elevation = 0;
            ViewParent viewParent = view.getParent();
            while (viewParent instanceof View) {
                View parentView = (View) viewParent;
                elevation += parentView.getElevation();
                viewParent = viewParent.getParent();
            }
            if (bg.state.parentElevation != elevation) {
                bg.state.parentElevation = elevation;
                bg.refresh();
            }
        }
    }

    /**
     * Writes the simple class name, an opening brace and the identity hash in hex, such as
     * "Foo{1b6d3586"; a null object writes just "null".
     */
    public static void appendObjectIdentity(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
        } else {
            String className = object.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last dot of the
            // full name is used: "a.b.Outer$1" becomes "Outer$1".
            if (className.length() <= 0) {
                className = object.getClass().getName();
                int end = className.lastIndexOf('.');
                if (end > 0) {
                    className = className.substring(end + 1);
                }
            }
            sb.append(className);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(object)));
        }
    }

    public static EdgeTreatment createDefaultEdgeTreatment() {
        return new EdgeTreatment(0);
    }

    public static int resolveThemeInt(Context context, int resid, int defaultValue) {
        TypedValue tv = MaterialAttributes.resolve(context, resid);
        // Returns the raw data field of the resolved attribute without checking its type; an
        // unresolved attribute gives defaultValue.
        if (tv != null) {
            return tv.data;
        }
        return defaultValue;
    }

    // MurmurHash3 mixing step for a single int.
    public static int hashInt(final int input) {
        int k = input;
        final int c1 = 0xcc9e2d51;
        final int c2 = 0x1b873593;

        // int multiplication wraps modulo 2^32, so no overflow check is needed; an input of 0
        // returns 0.
        k *= c1;
        k = Integer.rotateLeft(k, 15);
        k *= c2;

        return k;
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError; any other throwable returns
     * normally for the caller to handle.
     */
    public static void rethrowFatal(final Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    // Returns the value whose zero-based position equals the given one, 1 if none does.
    public static int findRoundedValue(int roundToValue) {
        // For example, 2 matches the element 3 at position 2 and returns 3, while -1 or 5 match
        // nothing and return 1.
        int[] values = {1, 2, 3, 4, 5};
        for (int i = 0; i < 5; i++) {
            int element = values[i];
            int position = element - 1;
            if (element == 0) {
                throw null;
            }
            if (position == roundToValue) {
                return element;
            }
        }
        return 1;
    }

    /**
     * Integer and Long are widened to double, so Long values beyond 2^53 lose precision; other
     * types such as Float throw IllegalArgumentException.
     */
    public static Value toValue(Object obj) {
        if (obj == null) {
            return Value.NULL;
        } else if (obj instanceof String) {
            return new StringValue((String) obj);
        } else if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        } else if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        } else if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        throw new IllegalArgumentException("Invalid value type");
    }

    public static Value toValueEntity(Entity entity) {
        if (entity == null) {
            return Value.UNDEFINED;
        }
        // Branches on the ordinal of the value case, so the mapping depends on the enum's
        // declaration order.
        switch (entity.getValueCase().ordinal()) {
            case 0:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            case 1:
                // A missing scalar payload still yields a typed value: an empty string, or a
                // number or boolean wrapping null.
                return entity.hasStringValue() ? new StringValue(entity.getStringValue()) : Value.EMPTY_STRING;
            case 2:
                return entity.hasNumberValue() ? new NumberValue(entity.getNumberValue()) : new NumberValue(null);
            case 3:
                return entity.hasBoolValue() ? new BooleanValue(entity.getBoolValue()) : new BooleanValue(null);
            case 4:
                // Converts each list entry recursively in order and tags the result with the
                // entity's name; a null entry becomes UNDEFINED.
                List<Entity> entities = entity.getListValues();
                ArrayList<Value> list = new ArrayList<>();
                for (Entity entityValue : entities) {
                    Value value = toValueEntity(entityValue);
                    list.add(value);
                }
                String id = entity.getName();
                return new NamedListValue(id,list);
            default:
                String text = String.valueOf(entity);
                throw new IllegalStateException(StringBuilderUtils.appendTwo(
                        new StringBuilder(text.length() + 16), "Invalid entity: ", text));
        }
    }
}
