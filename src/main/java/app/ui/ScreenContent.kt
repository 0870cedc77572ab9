/*
 * Implements f_2's three-argument c as a single Compose body selector. The constructor fixes arg,
 * state and kind, and each call to c branches on kind, casts its three untyped arguments, and then
 * either takes the skip path or emits layout through the composer it was given. Kind 0 turns the
 * ic_app_brand resource into a painter, either by parsing vector XML into a per-theme cached image
 * vector or by loading a bitmap. It remembers that painter across recompositions before laying out
 * the header, a progress bar and a text line. Kind 1 picks a description from the ConnectionState
 * ordinal, and every other kind wires a switch to MainViewModel.setAutoConnect.
 */
package app.ui

import app.holder.m_2
import app.holder.TaggedHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.graphics.w1_2
import com.zenvavan.android.R
import app.util.ComposeUtils
import app.ui2.ConnectionUiKt
import e1.f0_2
import e1.g0_2
import e1.i0_2
import e1.j0_2
import app.vpn.a1_2
import app.vpn.d_2
import app.vpn.o2_2
import f0.p_2
import h5.f_2
import app.proxy.model.ConnectionState
import org.xmlpull.v1.XmlPullParserException
import q5.j_2
import r1.f1_2
import s.r_2
import s.s_2
import s.v_2
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppTypography
import v4.b0_2
import app.viewmodel.MainViewModel
import androidx.core.content.res.TypedArrayUtils
import widgets.TextMetrics
import y0.n0_2
import y0.u0_2
import java.lang.ref.WeakReference

/**
 * This is one lambda object with three bodies chosen by kind. Kind 0 draws the brand header and a
 * progress bar over a text line. Kind 1 draws the connection status and its description. Any
 * other kind draws the auto-connect switch. Each body casts arg and state to the types it needs,
 * so a mismatched pairing fails with ClassCastException.
 */
class ScreenContent(arg: Any?, state: a1_2<*>, kind: Int) : f_2<Any?, Any?, Any?, Any?> {

    /**
     * Selects the body that c runs: 0 for the header branch, 1 for the status branch, and every
     * other value for the switch branch. It is set once at construction, so one instance always
     * renders the same body.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Stored as o2_2 although both constructors receive an a1_2, and each body reads value from
     * it. The expected value type depends on kind: a String for kind 0, a ConnectionState for kind
     * 1, and a Boolean for the switch.
     */
    @JvmField
    val state: o2_2<*> = state

    /**
     * Untyped payload whose runtime type must match kind: an n.c_2 for kind 0, an o2_2 holding a
     * Boolean for kind 1, and a MainViewModel for the switch. A wrong pairing only fails when c
     * runs, not at construction.
     */
    @JvmField
    val arg: Any? = arg

    /**
     * Takes its two a1_2 values in the opposite order from the primary constructor and forwards
     * them swapped, with kind 1. The first parameter becomes state, which is read as a
     * ConnectionState, and the second becomes arg, which is read as the blocked Boolean.
     */
    constructor(state: a1_2<*>, arg: a1_2<*>) : this(arg, state, 1)

    /**
     * Every branch returns Unit, so the return value carries nothing. All output goes through
     * composerArg, which each branch casts to p_2 before any call.
     */
    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? = when (kind) {
        0 -> {
            val boxScope = scope as r_2
            val composer = composerArg as p_2
            val changed = (changedArg as Number).toInt()
            // When changed has neither of the bits in 6 set, the body asks composer.f about
            // boxScope and ors in 4 or 2. For example, changed 0 becomes dirty 4 when f returns
            // true and 2 otherwise. A changed value that already has one of those bits is kept
            // unchanged.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.f(boxScope)) 4 else 2) else changed
            // The skip path needs dirty masked with 0x13 to equal 18, meaning bits 0x10 and 0x02
            // are set and 0x01 is clear, and it also needs composer.x() to return true. With dirty
            // 2 the mask gives 2, so the full body runs.
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val topCenter = r0.b_2.e
                // The header column is aligned to the top centre and gets a top offset of 23
                // percent of boxScope.a(), with the other paddings at 0f. If a() returns 800, the
                // offset is 184.
                val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.a_2.a.a(topCenter), 0f, boxScope.a() * 0.23f, 0f, 0f, 13)
                val centerHorizontally = r0.b_2.p
                val measurePolicy = s_2.a(centerHorizontally, composer, 48)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = r0.a_2.c(composer, modifier)
                val factory = q1.g_2.b
                // Everything emitted between this U() call and the p(true) after the app title
                // forms the header column's content. composer.O decides whether l(factory) or d0()
                // follows. Moving that closing call changes which elements sit inside the column.
                composer.U()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.d0()
                }
                d_2.P(composer, q1.g_2.e, measurePolicy)
                d_2.P(composer, q1.g_2.d, localMap)
                val setCompositeKeyHash = q1.g_2.f
                // The composite key hash is handed to m_2.r only when composer.O is set or the
                // value from composer.G() differs from composer.P. Otherwise the stored hash is
                // left as it is.
                if (composer.O || composer.G() != compositeKeyHash) {
                    m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                d_2.P(composer, q1.g_2.c, materialized)
                // The context, a second local whose result is discarded, and the shared
                // resource-value cache are all read from AndroidCompositionLocals_androidKt before
                // any resource lookup.
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.k(AndroidCompositionLocals_androidKt.a)
                val resources = context.resources
                val cache = composer.k(AndroidCompositionLocals_androidKt.d) as v1.d_2
                // Resolve the resource value once and keep it in the shared cache
                val resolvedValue = synchronized(cache) {
                    // The lookup and the insert both run while holding the cache's monitor, so two
                    // compositions cannot both miss and then write the same id. On a hit, the
                    // stored TypedValue is returned as is, including its string and changing
                    // configurations.
                    var value = cache.a.f(R.drawable.ic_app_brand) as TypedValue?
                    if (value == null) {
                        value = TypedValue()
                        // The final true asks Resources.getValue to follow references, so the
                        // TypedValue describes the resolved resource whose string is tested below.
                        resources.getValue(R.drawable.ic_app_brand, value, true)
                        val info = cache.a
                        // The id array b and the value array c are written at the same index from
                        // info.d, so each entry's id and its TypedValue stay at matching
                        // positions.
                        val key = info.d(R.drawable.ic_app_brand)
                        val values = info.c
                        info.b[key] = R.drawable.ic_app_brand
                        values[key] = value
                    }
                    value
                }
                // The resolved string is the resource's file path. A null string always leads to
                // the bitmap branch, because the vector test requires a non-null path.
                val resourcePath = resolvedValue.string
                val painter: d1.b_2
                // The vector branch runs only when j_2.H0 returns true for the path and ".xml";
                // everything else, including a null path, is loaded as a BitmapDrawable. Each
                // branch opens with its own Q key and closes with p(false), and that pairing must
                // be kept on both sides.
                if (resourcePath != null && j_2.H0(resourcePath, ".xml")) {
                    composer.Q(-803040357)
                    val vectorTheme: Resources.Theme? = context.theme
                    val configChanges = resolvedValue.changingConfigurations
                    val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as v1.c_2
                    // Parsed vectors are cached per theme: the key wraps the current theme, and
                    // entries are held through a WeakReference. If an entry has been collected,
                    // get() returns null, which forces a fresh parse on the next composition.
                    val cacheKey = v1.b_2(vectorTheme)
                    val entry = vectorCache.a.get(cacheKey) as WeakReference<*>?
                    var vectorCacheEntry: v1.a_2? = if (entry != null) entry.get() as v1.a_2? else null
                    if (vectorCacheEntry == null) {
                        // Parse the vector drawable XML into an image vector
                        val pullParser = resources.getXml(R.drawable.ic_app_brand)
                        // Leading events are skipped until the first START_TAG (2) or END_DOCUMENT
                        // (1). Reaching the end without a start tag throws XmlPullParserException.
                        var event = pullParser.next()
                        while (event != 2 && event != 1) {
                            event = pullParser.next()
                        }
                        if (event != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // Only a root element named vector is accepted; any other root element in
                        // an XML drawable throws IllegalArgumentException before any attributes
                        // are read.
                        if (pullParser.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        }
                        val attrs = Xml.asAttributeSet(pullParser)
                        val vectorParser = f1.a_2(pullParser)
                        val vectorAttrs = f1.b_2.a
                        // With no theme, attributes come from Resources.obtainAttributes.
                        // Otherwise they are read through the theme so that theme references
                        // resolve. The same choice repeats for the group, path and clip-path
                        // arrays.
                        val vectorArray = if (vectorTheme == null) resources.obtainAttributes(attrs, vectorAttrs) else vectorTheme.obtainStyledAttributes(attrs, vectorAttrs, 0, 0)
                        vectorParser.c(vectorArray.changingConfigurations)
                        val androidNamespace = "http://schemas.android.com/apk/res/android"
                        // autoMirrored is read from index 5 only when the attribute appears in the
                        // raw XML. When it is absent, the flag is false and the array is not
                        // consulted.
                        val autoMirrored = if (pullParser.getAttributeValue(androidNamespace, "autoMirrored") != null) {
                            vectorArray.getBoolean(5, false)
                        } else {
                            false
                        }
                        vectorParser.c(vectorArray.changingConfigurations)
                        val viewportWidthValue = vectorParser.b(vectorArray, "viewportWidth", 7, 0.0f)
                        val viewportHeightValue = vectorParser.b(vectorArray, "viewportHeight", 8, 0.0f)
                        // A viewport dimension of 0 or below aborts parsing, and that includes the
                        // 0.0f default used when the attribute is missing. The array's position
                        // description is prefixed to the message.
                        if (viewportWidthValue <= 0.0f) {
                            throw XmlPullParserException(vectorArray.getPositionDescription() + "<VectorGraphic> tag requires viewportWidth > 0")
                        }
                        if (viewportHeightValue <= 0.0f) {
                            throw XmlPullParserException(vectorArray.getPositionDescription() + "<VectorGraphic> tag requires viewportHeight > 0")
                        }
                        val widthValue = vectorArray.getDimension(3, 0.0f)
                        vectorParser.c(vectorArray.changingConfigurations)
                        val heightValue = vectorArray.getDimension(2, 0.0f)
                        vectorParser.c(vectorArray.changingConfigurations)
                        // The tint resolves in three ways. An unresolved theme attribute
                        // (TypedValue type 2), or no value at index 1, yields y0.u_2.g. A literal
                        // colour (types 28 to 31) becomes a single-colour ColorStateList. Any
                        // other value is inflated as a ColorStateList resource through t2.c_2.a,
                        // and a failure there is logged and treated as no tint.
                        val tintColorValue = if (vectorArray.hasValue(1)) {
                            val curValue = TypedValue()
                            vectorArray.getValue(1, curValue)
                            if (curValue.type == 2) {
                                y0.u_2.g
                            } else {
                                val tintColor: android.content.res.ColorStateList? = if (pullParser.getAttributeValue(androidNamespace, "tint") != null) {
                                    val tintValue = TypedValue()
                                    vectorArray.getValue(1, tintValue)
                                    val tintValueType = tintValue.type
                                    if (tintValueType == 2) {
                                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: $tintValue")
                                    }
                                    if (tintValueType in 28..31) {
                                        android.content.res.ColorStateList.valueOf(tintValue.data)
                                    } else {
                                        val themeResources = vectorArray.resources
                                        val resId = vectorArray.getResourceId(1, 0)
                                        val theme = vectorTheme
                                        try {
                                            val parser = themeResources.getXml(resId)
                                            t2.c_2.a(themeResources, parser, theme)
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                    }
                                } else {
                                    null
                                }
                                vectorParser.c(vectorArray.changingConfigurations)
                                // Only the default colour of the resolved list is kept, converted
                                // by n0_2.c, so state-dependent colours in the list are dropped. A
                                // null list falls back to y0.u_2.g.
                                tintColor?.let { n0_2.c(it.defaultColor) } ?: y0.u_2.g
                            }
                        } else {
                            y0.u_2.g
                        }
                        val tintModeValue = vectorArray.getInt(6, -1)
                        vectorParser.c(vectorArray.changingConfigurations)
                        // The raw tint mode maps to a blend value. Absent (-1) gives 5; 3, 5 and 9
                        // stay as they are; 14 gives 13, 15 gives 14 and 16 gives 12; every other
                        // value falls back to 5.
                        val tintBlendMode = if (tintModeValue != -1) {
                            if (tintModeValue != 3) {
                                if (tintModeValue != 5) {
                                    if (tintModeValue != 9) {
                                        when (tintModeValue) {
                                            14 -> 13
                                            15 -> 14
                                            16 -> 12
                                            else -> 5
                                        }
                                    } else {
                                        9
                                    }
                                } else {
                                    5
                                }
                            } else {
                                3
                            }
                        } else {
                            5
                        }
                        // getDimension returns pixels, and dividing by the display density gives
                        // dp. For example, 96 px at density 2.0 becomes 48.
                        val widthDp = widthValue / resources.displayMetrics.density
                        val heightDp = heightValue / resources.displayMetrics.density
                        // Recycled after its last read, so nothing below may touch vectorArray
                        // again.
                        vectorArray.recycle()
                        val list = ArrayList<e1.d_2>()
                        val rootEntry = e1.d_2(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023)
                        // The list works as a stack of open entries with the root at the bottom.
                        // Groups and clip-paths are pushed onto it, while paths attach to
                        // whichever entry is on top.
                        list.add(rootEntry)
                        // Number of clip-path groups opened inside the current group
                        var depth = 0
                        // The walk continues until the parser reports END_DOCUMENT (1), or reports
                        // END_TAG (3) while its depth is below 1.
                        while (pullParser.eventType != 1 && (pullParser.depth >= 1 || pullParser.eventType != 3)) {
                            // Path nodes start at emptyList() for every element. They are replaced only
                            // when the element carries a path string.
                            var pathNodes = emptyList<Any?>()
                            val xmlPullParser = vectorParser.a
                            val pathParser = vectorParser.c
                            val eventType = xmlPullParser.eventType
                            if (eventType != 2) {
                                // A closing group tag pops depth+1 entries: the clip-path entries
                                // opened since the last group close, plus the group itself. For a
                                // group holding two clip-paths, depth is 2 and three entries are
                                // popped. Each popped entry is frozen into an f0_2 and appended to
                                // the children of the entry below it.
                                if (eventType == 3 && "group" == xmlPullParser.name) {
                                    val popCount = depth + 1
                                    for (i in 0 until popCount) {
                                        val closed = list.removeAt(list.size - 1)
                                        val parentChildren = list.get(list.size - 1).j
                                        parentChildren.add(f0_2(closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g, closed.h, closed.i, closed.j))
                                    }
                                    // depth is reset to zero rather than restored to an outer
                                    // value, so it only counts clip-paths seen since the previous
                                    // group close.
                                    depth = 0
                                }
                            } else {
                                val tagName = xmlPullParser.name
                                if (tagName != null) {
                                    when (tagName) {
                                        "group" -> {
                                            val groupAttrs = f1.b_2.b
                                            val groupArray = if (vectorTheme == null) resources.obtainAttributes(attrs, groupAttrs) else vectorTheme.obtainStyledAttributes(attrs, groupAttrs, 0, 0)
                                            vectorParser.c(groupArray.changingConfigurations)
                                            val rotation = vectorParser.b(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            vectorParser.c(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            vectorParser.c(groupArray.changingConfigurations)
                                            val scaleX = vectorParser.b(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = vectorParser.b(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = vectorParser.b(groupArray, "translateX", 6, 0.0f)
                                            val translateY = vectorParser.b(groupArray, "translateY", 7, 0.0f)
                                            // A group without a name gets the empty string. Its
                                            // entry is pushed with the still-empty pathNodes, so
                                            // group entries carry no path data of their own.
                                            var groupName = groupArray.getString(0)
                                            vectorParser.c(groupArray.changingConfigurations)
                                            if (groupName == null) {
                                                groupName = ""
                                            }
                                            groupArray.recycle()
                                            list.add(e1.d_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512))
                                        }
                                        "path" -> {
                                            val pathAttrs = f1.b_2.c
                                            val pathArray = if (vectorTheme == null) resources.obtainAttributes(attrs, pathAttrs) else vectorTheme.obtainStyledAttributes(attrs, pathAttrs, 0, 0)
                                            vectorParser.c(pathArray.changingConfigurations)
                                            // A path element without a pathData attribute in the
                                            // raw XML throws. When the attribute exists but index
                                            // 2 reads as null, pathNodes stays empty and the path
                                            // is kept with no geometry.
                                            if (xmlPullParser.getAttributeValue(androidNamespace, "pathData") == null) {
                                                throw IllegalArgumentException("No path data available")
                                            }
                                            var pathName = pathArray.getString(0)
                                            vectorParser.c(pathArray.changingConfigurations)
                                            if (pathName == null) {
                                                pathName = ""
                                            }
                                            val pathData = pathArray.getString(2)
                                            vectorParser.c(pathArray.changingConfigurations)
                                            if (pathData == null) {
                                                val defaultFillType = g0_2.a
                                            } else {
                                                pathNodes = TaggedHolder.parsePathData(pathParser, pathData)
                                            }
                                            val fillColor = vectorParser.a(pathArray, vectorTheme, "fillColor", 1)
                                            val fillAlpha = vectorParser.b(pathArray, "fillAlpha", 12, 1.0f)
                                            // strokeLineCap and strokeLineJoin use -1 when the
                                            // attribute is absent. The mapping below keeps 1 and
                                            // 2, and turns 0, -1 and every other value into 0; a
                                            // stored 7, for example, ends up as 0.
                                            val strokeLineCapValue = if (!TypedArrayUtils.hasAttribute(vectorParser.a, "strokeLineCap")) {
                                                -1
                                            } else {
                                                pathArray.getInt(8, -1)
                                            }
                                            vectorParser.c(pathArray.changingConfigurations)
                                            val strokeLineCap = if (strokeLineCapValue != 0) {
                                                if (strokeLineCapValue == 1) 1 else if (strokeLineCapValue == 2) 2 else 0
                                            } else {
                                                0
                                            }
                                            val strokeLineJoinValue = if (!TypedArrayUtils.hasAttribute(vectorParser.a, "strokeLineJoin")) {
                                                -1
                                            } else {
                                                pathArray.getInt(9, -1)
                                            }
                                            vectorParser.c(pathArray.changingConfigurations)
                                            val strokeLineJoin = if (strokeLineJoinValue != 0) {
                                                if (strokeLineJoinValue == 1) 1 else if (strokeLineJoinValue == 2) 2 else 0
                                            } else {
                                                0
                                            }
                                            val strokeMiterLimit = vectorParser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                            val strokeColor = vectorParser.a(pathArray, vectorTheme, "strokeColor", 3)
                                            val strokeAlpha = vectorParser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                            val strokeWidth = vectorParser.b(pathArray, "strokeWidth", 4, 1.0f)
                                            val trimPathEnd = vectorParser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                            val trimPathOffset = vectorParser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                            val trimPathStart = vectorParser.b(pathArray, "trimPathStart", 5, 0.0f)
                                            // fillType reads index 13 only when the attribute is
                                            // present. A value of 0 stays 0, and any other stored
                                            // value becomes 1 at the mapping further down.
                                            val fillTypeValue = if (!TypedArrayUtils.hasAttribute(vectorParser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                            vectorParser.c(pathArray.changingConfigurations)
                                            pathArray.recycle()
                                            val fillShader = fillColor.c as android.graphics.Shader?
                                            val fillColorInt = fillColor.b
                                            // A brush is built from the shader when one is
                                            // present, and otherwise from the colour int. A colour
                                            // int of 0 with no shader gives a null brush, so a
                                            // transparent fill is stored as no fill; the stroke
                                            // follows the same rule.
                                            val fill: y0.o_2? = if (fillShader != null || fillColorInt != 0) {
                                                if (fillShader != null) {
                                                    y0.p_2(fillShader)
                                                } else {
                                                    val fillColorValue = n0_2.c(fillColorInt)
                                                    u0_2(fillColorValue)
                                                }
                                            } else {
                                                null
                                            }
                                            val strokeShader = strokeColor.c as android.graphics.Shader?
                                            val strokeColorInt = strokeColor.b
                                            val stroke: y0.o_2? = if (strokeShader != null || strokeColorInt != 0) {
                                                if (strokeShader != null) {
                                                    y0.p_2(strokeShader)
                                                } else {
                                                    val strokeColorValue = n0_2.c(strokeColorInt)
                                                    u0_2(strokeColorValue)
                                                }
                                            } else {
                                                null
                                            }
                                            val fillType = if (fillTypeValue == 0) 0 else 1
                                            // Paths are leaves: they are appended to the children
                                            // of the entry on top of the stack and never pushed,
                                            // so no closing tag has to pop them.
                                            list.get(list.size - 1).j.add(j0_2(pathName, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                        }
                                        "clip-path" -> {
                                            val clipPathAttrs = f1.b_2.d
                                            val clipPathArray = if (vectorTheme == null) resources.obtainAttributes(attrs, clipPathAttrs) else vectorTheme.obtainStyledAttributes(attrs, clipPathAttrs, 0, 0)
                                            vectorParser.c(clipPathArray.changingConfigurations)
                                            var clipPathName = clipPathArray.getString(0)
                                            vectorParser.c(clipPathArray.changingConfigurations)
                                            if (clipPathName == null) {
                                                clipPathName = ""
                                            }
                                            val clipPathData = clipPathArray.getString(1)
                                            vectorParser.c(clipPathArray.changingConfigurations)
                                            if (clipPathData == null) {
                                                val defaultFillType = g0_2.a
                                            } else {
                                                pathNodes = TaggedHolder.parsePathData(pathParser, clipPathData)
                                            }
                                            clipPathArray.recycle()
                                            // A clip-path is pushed as a group with zero rotation,
                                            // pivot and translation and unit scale, carrying its
                                            // parsed nodes. depth is raised so that the next
                                            // closing group tag pops it together with that group.
                                            list.add(e1.d_2(clipPathName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512))
                                            depth += 1
                                        }
                                    }
                                }
                            }
                            // This is the only call that advances the walk; each branch above
                            // falls through to it once per event.
                            pullParser.next()
                        }
                        // Entries still open when the walk ends are folded into their parents
                        // until only the root remains. This covers, for example, clip-paths opened
                        // directly under the root that no group close popped.
                        while (list.size > 1) {
                            val closed = list.removeAt(list.size - 1)
                            val parentChildren = list.get(list.size - 1).j
                            parentChildren.add(f0_2(closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g, closed.h, closed.i, closed.j))
                        }
                        val rootVectorGroup = f0_2(rootEntry.a, rootEntry.b, rootEntry.c, rootEntry.d, rootEntry.e, rootEntry.f, rootEntry.g, rootEntry.h, rootEntry.i, rootEntry.j)
                        // The image vector gets an empty name, the dp size, the viewport, the
                        // resolved tint, the blend value and the auto-mirror flag, all wrapped
                        // around the frozen root group.
                        val vector = e1.e_2("", widthDp, heightDp, viewportWidthValue, viewportHeightValue, rootVectorGroup, tintColorValue, tintBlendMode, autoMirrored)
                        // The cache entry stores configChanges from the resolved TypedValue, not
                        // from the attribute arrays read during parsing.
                        vectorCacheEntry = v1.a_2(vector, configChanges)
                        vectorCache.a.put(cacheKey, WeakReference(vectorCacheEntry))
                    }
                    val imageVector = vectorCacheEntry.a
                    val density = composer.k(f1_2.f) as l2.b_2
                    val defaultWidthDp = imageVector.j
                    val densityValue = density.c()
                    // The width's raw bits fill the high 32 bits of the key and the density's raw
                    // bits fill the low 32. Width 72f (0x42900000) and density 2f (0x40000000)
                    // give the key 0x4290000040000000. The mask stops a set sign bit in the
                    // density from spreading into the high half.
                    val widthBits = defaultWidthDp.toRawBits().toLong()
                    // Recreate the painter when the default width or the density changes
                    val changedKey = composer.e((densityValue.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32))
                    var remembered = composer.G()
                    // The painter is rebuilt when composer.e returns true for the packed key, or
                    // when the slot still holds f0.l_2.a. Otherwise the stored value is reused and
                    // cast to i0_2.
                    if (changedKey || remembered === f0.l_2.a) {
                        val root = e1.c_2()
                        e1.b_2.a(root, imageVector.f)
                        val defaultWidthValue = imageVector.b
                        val defaultHeightValue = imageVector.c
                        // The default size is the image vector's dp width and height passed
                        // through density.A. A NaN viewport dimension falls back to the matching
                        // component of that default size.
                        val defaultSize = b0_2.b(density.A(defaultWidthValue), density.A(defaultHeightValue))
                        val viewportWidthDp = imageVector.d
                        val viewportHeightDp = imageVector.e
                        val viewportSize = b0_2.b(
                            if (viewportWidthDp.isNaN()) x0.f_2.d(defaultSize) else viewportWidthDp,
                            if (viewportHeightDp.isNaN()) x0.f_2.b(defaultSize) else viewportHeightDp
                        )
                        val vectorPainter = i0_2(root)
                        val name = imageVector.a
                        val tint = imageVector.g
                        val blendMode = imageVector.h
                        // Any tint other than 16L gets a colour filter, and 16L leaves it null. On
                        // API 29 and later the filter comes from y0.m_2.a.a; older releases use a
                        // PorterDuffColorFilter built from the converted colour int and mode.
                        val colorFilter: y0.l_2? = if (tint != 16L) {
                            val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                                y0.m_2.a.a(tint, blendMode)
                            } else {
                                val colorInt = n0_2.z(tint)
                                val mode = n0_2.C(blendMode)
                                PorterDuffColorFilter(colorInt, mode)
                            }
                            y0.l_2(tint, blendMode, filter)
                        } else {
                            null
                        }
                        val autoMirror = imageVector.i
                        // The new painter gets its default size, auto-mirror flag, colour filter,
                        // viewport size and name before it is passed to a0. Later passes therefore
                        // read a painter that already has every field set.
                        vectorPainter.d.value = x0.f_2(defaultSize)
                        vectorPainter.e.value = autoMirror
                        val vectorComponent = vectorPainter.f
                        vectorComponent.g.value = colorFilter
                        vectorComponent.i.value = x0.f_2(viewportSize)
                        vectorComponent.c = name
                        composer.a0(vectorPainter)
                        remembered = vectorPainter
                    }
                    painter = remembered as i0_2
                    composer.p(false)
                } else {
                    composer.Q(-802884675)
                    val bitmapTheme = context.theme
                    // Kotlin's or does not short-circuit, so composer.f, composer.d and the theme
                    // check all run on every pass, even when an earlier one already returns true.
                    val resourceChanged = composer.f(resourcePath) or composer.d(R.drawable.ic_app_brand)
                    val reload = composer.f(bitmapTheme) or resourceChanged
                    var rememberedBitmap = composer.G()
                    if (reload || rememberedBitmap === f0.l_2.a) {
                        try {
                            // The drawable must be a BitmapDrawable. Any other type, or any
                            // failure while loading, is caught and rethrown as t3.c_2 with the
                            // resource path in the message.
                            val drawable = resources.getDrawable(R.drawable.ic_app_brand, null)
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            rememberedBitmap = y0.g_2(bitmap)
                        } catch (e: Exception) {
                            throw t3.c_2("Error attempting to load resource: $resourcePath", e)
                        }
                        composer.a0(rememberedBitmap)
                    }
                    val bitmapImage = rememberedBitmap as y0.g_2
                    // Only the bitmap image is kept across passes; the d1.a_2 painter wrapping it
                    // is created anew every time this branch runs.
                    painter = d1.a_2(bitmapImage)
                    composer.p(false)
                }
                val modifierCompanion = r0.l_2.a
                // The painter is drawn with a modifier built from 72f, followed by an 18f spacer
                // and the app title at size 20 in the primary text colour.
                a.a_2.M(painter, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 72f), null, null, 0.0f, composer, 432)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 18f))
                w1_2.b("ExampleApp", null, AppColors.primaryText, a.a_2.r0(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058)
                composer.p(true)
                val bottomCenter = r0.b_2.k
                // The progress column is aligned to the bottom centre, with a modifier built from
                // 240f and a bottom padding of 48f.
                val padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.a.a(bottomCenter), 240f), 0f, 0f, 0f, 48f, 7)
                // These casts run only after the header has been emitted, so a wrong arg or state
                // type fails partway through the node tree.
                val progress = arg as n.c_2
                val textState = state as a1_2
                val progressColumnPolicy = s_2.a(r0.b_2.o, composer, 0)
                val progressColumnKeyHash = composer.P
                val progressColumnLocals = composer.m()
                val progressColumnMaterialized = r0.a_2.c(composer, padded)
                val progressColumnFactory = q1.g_2.b
                composer.U()
                if (composer.O) {
                    composer.l(progressColumnFactory)
                } else {
                    composer.d0()
                }
                d_2.P(composer, q1.g_2.e, progressColumnPolicy)
                d_2.P(composer, q1.g_2.d, progressColumnLocals)
                val progressColumnSetKeyHash = q1.g_2.f
                if (composer.O || composer.G() != progressColumnKeyHash) {
                    m_2.r(progressColumnKeyHash, composer, progressColumnKeyHash, progressColumnSetKeyHash)
                }
                d_2.P(composer, q1.g_2.c, progressColumnMaterialized)
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val barModifier = androidx.compose.foundation.layout.c_2.b(fillElement, 3f)
                composer.Q(914472668)
                // The draw block is recreated only when the progress instance changes, so the
                // bar keeps a stable callback between recompositions.
                val progressChanged = composer.h(progress)
                var onDraw = composer.G()
                if (progressChanged || onDraw === f0.l_2.a) {
                    onDraw = b6.c_2(6, progress)
                    composer.a0(onDraw)
                }
                val drawProgress = onDraw as h5.c_2
                composer.p(false)
                s6.l_2.G(barModifier, drawProgress, composer, 6)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10f))
                // The text line shows textState.value cast to String, so a null or non-String
                // state value throws here.
                w1_2.b(textState.value as String, androidx.compose.foundation.layout.c_2.n(fillElement), AppColors.secondaryText, a.a_2.r0(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056)
                // Closes the progress column; the header column was already closed right after the
                // app title.
                composer.p(true)
            }
            Unit
        }

        1 -> {
            val columnScope = scope as v_2
            val composer = composerArg as p_2
            val changed = (changedArg as Number).toInt()
            val blocked = arg as o2_2<*>
            val connectionState = state as a1_2
            // This check uses the mask 0x11 == 16 on changed directly, with no scope probe first.
            // Changed 16 with composer.x() returning true takes the skip path, while changed 0
            // always runs the body.
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // StatusRow receives the current ConnectionState and the blocked flag. Both casts
                // run on every pass, so a non-Boolean blocked value throws.
                ConnectionUiKt.StatusRow(connectionState.value as ConnectionState, blocked.value as Boolean, composer, 0)
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(r0.l_2.a, AppDimens.sectionSpacing))
                val fillElement = androidx.compose.foundation.layout.c_2.a
                val bodyStyle = AppTypography.body
                // The description box height comes from TextMetrics.linesHeight for two lines of
                // the body style. Its size does not depend on the description, so it stays the
                // same even when the description is empty.
                val modifier = androidx.compose.foundation.layout.c_2.d(fillElement, TextMetrics.linesHeight(2, composer, bodyStyle), 0.0f, 2)
                val measurePolicy = s.m_2.e(r0.b_2.e, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = r0.a_2.c(composer, modifier)
                val constructor = q1.g_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                d_2.P(composer, q1.g_2.e, measurePolicy)
                d_2.P(composer, q1.g_2.d, localMap)
                val setCompositeKeyHash = q1.g_2.f
                if (composer.O || composer.G() != compositeKeyHash) {
                    m_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                d_2.P(composer, q1.g_2.c, materialized)
                // The description is chosen by ordinal. Ordinal 3 shows the connected description.
                // Ordinal 5 shows the blocked or the generic error string, depending on blocked.
                // Every other ordinal shows the empty string. Each case opens its own Q key and
                // closes it with p(false), including the empty case.
                val ordinal = (connectionState.value as ConnectionState).ordinal
                val description: String
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        composer.Q(1978750664)
                        composer.p(false)
                        description = ""
                    } else {
                        composer.Q(1587845895)
                        description = s6.l_2.o0(
                            if (blocked.value as Boolean) R.string.main_error_blocked else R.string.main_error_message,
                            composer
                        )
                        composer.p(false)
                    }
                } else {
                    composer.Q(1587842921)
                    description = s6.l_2.o0(R.string.main_connected_description, composer)
                    composer.p(false)
                }
                // The text colour is chosen by comparing against ConnectionState.ERROR rather than
                // by ordinal, so the colour and the wording are decided by two separate tests.
                w1_2.b(description, null, if (connectionState.value as ConnectionState == ConnectionState.ERROR) AppColors.error else AppColors.secondaryText, 0L, null, 0L,
                    k2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65018)
                composer.p(true)
            }
            Unit
        }

        else -> {
            val columnScope = scope as v_2
            val composer = composerArg as p_2
            val changed = (changedArg as Number).toInt()
            if ((changed and 0x11) == 16 && composer.x()) {
                composer.L()
            } else {
                // The title and the checked state are read on every pass, and checked must be a
                // Boolean in state.value.
                val title = s6.l_2.o0(R.string.settings_auto_connect, composer)
                val checked = state.value as Boolean
                val viewModel = arg as MainViewModel
                composer.Q(-2050101618)
                // A new handler is created only when composer.h returns true for viewModel or the
                // slot holds f0.l_2.a. Recompositions with the same view model therefore pass the
                // same callback instance to the switch.
                val changedViewModel = composer.h(viewModel)
                var onCheckedChange = composer.G()
                if (changedViewModel || onCheckedChange === f0.l_2.a) {
                    // Binds setAutoConnect on this view model. Its JVM signature
                    // setAutoConnect(Z)V takes one Boolean, which is the switch's new checked
                    // value.
                    val reference = app.pairing.ScreenEventHandler(1, viewModel, MainViewModel::class.java, "setAutoConnect", "setAutoConnect(Z)V", 0, 0, 1)
                    composer.a0(reference)
                    onCheckedChange = reference
                }
                val setAutoConnect = onCheckedChange as i5.l_2
                composer.p(false)
                // The value cast to i5.l_2 is passed on as h5.c_2, so the stored handler must
                // implement both types.
                ComposeUtils.SettingsSwitch(title, checked, setAutoConnect as h5.c_2, null, composer, 0, 8)
            }
            Unit
        }
    }
}
