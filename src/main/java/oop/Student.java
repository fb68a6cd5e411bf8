/*
 * Extends Person with a non-blank study subject that is checked on construction and on every
 * change.
 */
package oop;

public class Student extends Person { // Student.java ist child von Person.java

    public Student(String fname, String lname, Date birthday, String subject) {
        // The person data is validated before the subject, so an invalid name or birthday is
        // reported even when the subject is also invalid.
        super(fname, lname, birthday);

        if (subject == null || subject.trim().isEmpty()) {
            throw new IllegalArgumentException("Ungültiges Studienfach.");
        }

        this.subject = subject;
    }

    // Getter
    //
    public String getStudySubject() {
        return this.subject;
    }

    @Override
    public String toString() {
        // Appends the subject in brackets to the "last, first" form, e.g. "Lname, Fname
        // [Physics]".
        return String.format("%s [%s]", super.toString(), this.subject);
    }

    // Setter
    //
    public void changeStudySubject(String subject) {
        if (subject == null || subject.trim().isEmpty()) {
            throw new IllegalArgumentException("Ungültiges Studienfach.");
        }

        this.subject = subject;
    }

    private String subject;
}
