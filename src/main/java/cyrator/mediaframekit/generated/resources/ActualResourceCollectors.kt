/*
 * Gives Res lazily built name-to-resource maps for drawables, strings, string arrays, plurals and
 * fonts. Each map is created empty on first access, and that same instance is returned afterwards.
 */
package cyrator.mediaframekit.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * This is the only public map; the rest are internal. Exposed as read-only Map, so callers only
 * look entries up.
 */
val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    
        mutableMapOf<String, DrawableResource>()}


internal val Res.allStringResources: Map<String, StringResource> by lazy {
    
        mutableMapOf<String, StringResource>()}


internal val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    
        mutableMapOf<String, StringArrayResource>()}


internal val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    
        mutableMapOf<String, PluralStringResource>()}


internal val Res.allFontResources: Map<String, FontResource> by lazy {
    
        mutableMapOf<String, FontResource>()}
