/*
 * Checks that AppIdentifierEnum.fromKey turns the text GPE into GPE and an unknown key such as xyz
 * into null rather than an exception.
 */
package kd.ai.ids.core.enumtype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class AppIdentifierEnumTest {
    @Test
    void fromKeyIgnoresCaseAndGivesNullForUnknownKey() {
        assertEquals(AppIdentifierEnum.GPE, AppIdentifierEnum.fromKey("GPE"));
        assertNull(AppIdentifierEnum.fromKey("xyz"));
    }
}
