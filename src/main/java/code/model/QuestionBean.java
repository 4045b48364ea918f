package code.model;

/**
 * One FAQ entry: a question and its answer, both shown as text by QuestionAdapter.
 */
public class QuestionBean {
    private final String question;
    private final String answer;

    public QuestionBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
