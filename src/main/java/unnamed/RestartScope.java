package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under the name the readable decompiled code declares; endRestartGroup of b70 returns it. */
public interface RestartScope extends ScopeUpdateScope {
}
