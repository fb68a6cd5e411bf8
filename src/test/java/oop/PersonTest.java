/*
 * Checks that Person and Student refuse blank or null text and a null birthday, that each person
 * keeps its own birthday copy, and that adopting a name takes over only the last name.
 */
package oop;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PersonTest {

    private final Date birthday = new Date(10, 12, 1815);

    @Test
    void blankNamesSubjectOrMissingBirthdayAreRefused() {
        // A name made only of spaces counts as blank. The same rule applies to the study subject
        // and to changes made after construction.
        assertThrows(IllegalArgumentException.class, () -> new Person("  ", "Lovelace", birthday));
        assertThrows(IllegalArgumentException.class, () -> new Person("Ada", null, birthday));
        assertThrows(IllegalArgumentException.class, () -> new Person("Ada", "Lovelace", null));
        assertThrows(IllegalArgumentException.class, () -> new Student("Ada", "Lovelace", birthday, " "));
        Student s = new Student("Ada", "Lovelace", birthday, "Mathematik");
        assertThrows(IllegalArgumentException.class, () -> s.changeStudySubject(""));
        assertThrows(IllegalArgumentException.class, () -> s.changeLastname(" "));
        assertEquals("Lovelace, Ada [Mathematik]", s.toString());
    }

    @Test
    void theBirthdayIsCopiedInAndOut() {
        Person p = new Person("Ada", "Lovelace", birthday);
        // Changing the caller's Date after construction, and changing the Date that the getter
        // returns, must both leave the stored birthday at 10.12.1815.
        birthday.setDay(1);
        p.getBirthday().setDay(2);
        assertEquals("10.12.1815", p.getBirthday().toString());
    }

    @Test
    void adoptLastnameTakesOnlyTheLastname() {
        Student s = new Student("Ada", "Byron", birthday, "Mathematik");
        // Only the last name changes; the first name, the subject and the birthday stay as they
        // were.
        s.adoptLastname(new Person("William", "King", new Date(21, 2, 1805)));
        assertEquals("King, Ada [Mathematik]", s.toString());
        assertEquals("10.12.1815", s.getBirthday().toString());
    }
}
