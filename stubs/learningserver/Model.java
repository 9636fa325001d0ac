// Stand-in for the learning app's REST server: the JSON shapes it reads (seed.json, uploads) and
// writes. Gson maps them field by field; the names are those of the app's entity and DTO fields.
package learningserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Model {

    private Model() {
    }

    /** seed.json: accounts, trainings with their content, chat messages. */
    static final class Seed {
        List<Long> defaultTrainings = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Training> trainings = new ArrayList<>();
        List<ChatMessage> chatMessages = new ArrayList<>();
    }

    /** An account with what the server stores for it; only {@link #user} is ever sent. */
    static final class Account {
        User user;
        String password;
        String token;
        List<Long> trainings = new ArrayList<>();
        String additionalInfo;
        boolean waitingForActivation;
        boolean passwordResetMailSent;
        String pushRegId;
        Map<Long, CardResult> cards = new HashMap<>();
        List<HistoryEvent> historyEvents = new ArrayList<>();
        List<ExamResult> examResults = new ArrayList<>();
    }

    static final class User {
        Long id;
        String email;
        String firstName;
        String lastName;
        String salutation;
        URLResource image;
    }

    static final class URLResource {
        String url;
        String label;
        String mimeType;
        boolean webLink;
        boolean collection;
        List<URLResource> resources;
    }

    static final class Company {
        Long id;
        String name;
    }

    static final class TrainingInfo {
        Long id;
        String title;
        Long startDate;
        String infoText;
        String note;
        String color;
        Long chatId;
        boolean duelEnabled;
        boolean finalExamEnabled;
        int finalExamTimePerQuestionSec;
        float finalExamPassPercentage;
        Company company;
        User trainer;
        URLResource logo;
        URLResource microCast;
        URLResource microPaper;
        URLResource successResource;
        URLResource additionalResourceFolder;
    }

    /** A training as sent to one account (id = the TrainingInfo's id); in the seed, its content. */
    static final class Training {
        Long id;
        TrainingInfo training;
        List<ProgressGroup> progressGroups = new ArrayList<>();
        boolean finalExamPassed;
        Float finalExamPercentage;
    }

    static final class ProgressGroup {
        Long id;
        long delayInMinutes;
        List<LearningCard> learningCards = new ArrayList<>();
    }

    static final class LearningCard {
        Long id;
        String type;
        String question;
        String descriptionText;
        List<AnswerOption> answerOptions = new ArrayList<>();
        URLResource imageResource;
        URLResource videoResource;
        URLResource descriptionImage;
        URLResource descriptionVideo;
        int box;
        Long answerTime;
    }

    static final class AnswerOption {
        Long id;
        String text;
        boolean correct;
        URLResource imageResource;
    }

    static final class DuelChallenge {
        Long id;
        transient Long trainingId;
        User challenger;
        User challenged;
        /** Newest (highest id) first. */
        List<DuelRound> rounds = new ArrayList<>();
        Integer challengerCorrectCount = 0;
        Integer challengedCorrectCount = 0;
        Integer challengerRoundsWon = 0;
        Integer challengedRoundsWon = 0;
        String status;
        int timePerQuestionSec;
        Long completionDate;
    }

    static final class DuelRound {
        Long id;
        List<Long> learningCardReferenceIds = new ArrayList<>();
        String status;
        Integer correctCountChallenger;
        Integer correctCountChallenged;
        Long completionTime;
        Long expirationTime;
        Long nextId;
    }

    static final class ChatMessage {
        Long id;
        Long chatId;
        String text;
        Long creationTime;
        String senderName;
        String senderImage;
        Long senderId;
    }

    /** Upload of training/progress (DTOLearningCardResult). */
    static final class CardResult {
        Long learningCardId;
        int box;
        Long answerTime;
    }

    /** Upload of tracking/learningCardProgress (DTOLearningCardHistoryEvent). */
    static final class HistoryEvent {
        Long learningCardId;
        long startTime;
        long duration;
        boolean correct;
    }

    /** Upload of training/examResults (DTOFinalExamResult). */
    static final class ExamResult {
        Long trainingId;
        float percentage;
        boolean passed;
        long completionTime;
        List<HistoryEvent> historyEvents = new ArrayList<>();
    }

    /** The envelope of most answers; a null returnObject is left out. */
    static final class RestResult {
        int resultCode;
        Object returnObject;

        RestResult(int resultCode, Object returnObject) {
            this.resultCode = resultCode;
            this.returnObject = returnObject;
        }
    }
}
