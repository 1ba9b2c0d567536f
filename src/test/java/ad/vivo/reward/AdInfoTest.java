/*
 * Checks that AdExtraInfo.toString prints its inherited fields first, then extra and enabled.
 * Unset fields appear at their defaults: silent false and adModel null.
 */
package ad.vivo.reward;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AdInfoTest {
    @Test
    public void extraInfoShowsItsBaseFieldsThenItsOwn() {
        AdExtraInfo info = new AdExtraInfo();
        info.valid = true;
        info.name = "game";
        info.description = "a game";
        info.versionCode = 3;
        info.packageName = "com.example.game";
        info.url = "https://example.com/game";
        info.extra = 7;
        info.enabled = true;

        // This is an exact string match, so any change in field order or separators fails here.
        assertEquals("valid=true, silent=false, name=game, description=a game, versionCode=3, packageName=com.example.game,"
                + " url=https://example.com/game, adModel=null, extra=7, enabled=true", info.toString());
    }
}
